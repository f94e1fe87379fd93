package app.exposure;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 视图信息提供者接口
 * 抽象不同层级的视图遍历实现
 */
public interface ViewInfoProvider {
    
    /**
     * 获取视图的位置和尺寸信息
     * @param view 待查询的视图
     * @return 包含视图矩形区域的JSON对象
     */
    @Nullable
    JSONObject getViewRect(@Nullable View view);

    /**
     * 遍历视图树，将子视图交给访问者处理
     * @param root 遍历的根节点
     * @param result 存储结果的JSON容器
     * @param visitor 访问者回调
     * @param sortByZ 是否按Z轴排序
     * @param checkVisibility 透传给访问者的标志
     */
    void traverse(@Nullable View root, 
                  @NonNull JSONObject result, 
                  @NonNull ChildVisitor visitor, 
                  boolean sortByZ, 
                  boolean checkVisibility);

    /**
     * 子视图访问者接口
     * 使用访问者模式处理不同的视图遍历结果
     */
    interface ChildVisitor {
        /**
         * provider is the one to use for this view's rect and children. RootViewProvider passes
         * its delegate here, not itself, so traversal below each root runs per view tree.
         */
        void visit(@Nullable View view, 
                   @NonNull ViewInfoProvider provider, 
                   @NonNull JSONObject result, 
                   boolean checkVisibility);
    }
}
