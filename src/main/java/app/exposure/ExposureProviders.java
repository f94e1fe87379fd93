/*
 * Creates one ViewTreeProvider and wraps it in a RootViewProvider, so both providers share the
 * same tree-level instance. getTreeProvider returns the ViewTreeProvider held in rootProvider, and
 * getRootProvider returns the RootViewProvider held in treeProvider.
 */
package app.exposure;

/**
 * 视图信息提供器工厂
 * 负责创建和管理不同层级的视图信息提供者
 */
public class ExposureProviders {
    
    private final ViewTreeProvider rootProvider;
    private final RootViewProvider treeProvider;
    
    public ExposureProviders() {
        this.rootProvider = new ViewTreeProvider();
        this.treeProvider = new RootViewProvider(rootProvider);
    }
    
    /**
     * 获取树级别的信息提供者
     */
    public ViewInfoProvider getTreeProvider() {
        return rootProvider;
    }
    
    /**
     * 获取根窗口级别的信息提供者  
     */
    public ViewInfoProvider getRootProvider() {
        return treeProvider;
    }
}
