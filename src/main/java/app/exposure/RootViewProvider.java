/*
 * Works at the window level: it collects the distinct root views of every shown view in
 * PublishTargetRegistry and orders them by ascending depth. traverse hands each root to the
 * visitor together with the delegate, which then walks inside that tree. getViewRect always
 * reports a zero rect at this level.
 */
package app.exposure;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import app.util.JsonUtils;
import app.util.ViewUtils;

import app.registry.PublishTargetRegistry;

import publish.PublishTarget;

/**
 * 根窗口级别的视图信息提供者
 * 负责跨窗口的视图遍历和信息提取
 */
public class RootViewProvider implements ViewInfoProvider {
    
    private final ViewInfoProvider delegate;
    
    public RootViewProvider(ViewInfoProvider delegate) {
        this.delegate = delegate;
    }
    
    @Override 
    public JSONObject getViewRect(View view) {
        // 始终返回空矩形
        return JsonUtils.createRect(0, 0, 0, 0);
    }
    
    @Override
    public void traverse(@Nullable View contextView, 
                        @NonNull JSONObject resultContainer, 
                        @NonNull ChildVisitor visitor, 
                        boolean sortByZ, 
                        boolean checkVisibility) {
        // contextView and sortByZ are ignored here; the order comes from getRootViews alone.
        ArrayList<View> rootViews = getRootViews();
        for (View rootView : rootViews) {
            visitor.visit(rootView, delegate, resultContainer, checkVisibility);
        }
    }
    
    /**
     * 获取所有可见的根视图列表
     * 按深度排序返回
     */
    @NonNull
    public ArrayList<View> getRootViews() {
        ArrayList<View> sortedRootViews = new ArrayList<>();
        
        PublishTargetRegistry registry = PublishTargetRegistry.getInstance();
        // With no registry, the list stays empty and traverse visits nothing.
        if (registry != null) {
            Collection<PublishTarget> targets = registry.getTargets();
            // Sized from the target count, e.g. 5 targets give 13.
            int initialCapacity = targets.size() * 2 + 3;
            // Keys compare by reference, so a window root shared by several targets is added only
            // once.
            IdentityHashMap<View, View> visitedRoots = new IdentityHashMap<>(initialCapacity);
            
            for (PublishTarget target : targets) {
                View targetView = target.getView();
                // Null or hidden target views contribute no root.
                if (targetView != null && ViewUtils.isShown(targetView)) {
                    View targetRoot = targetView.getRootView();
                    if (targetRoot != null && !visitedRoots.containsKey(targetRoot)) {
                        visitedRoots.put(targetRoot, targetRoot);
                        
                        float rootDepth = ViewUtils.getDepth(targetRoot);
                        // Insertion starts at the end and moves left past roots that are strictly
                        // deeper, so the list stays sorted and equal depths keep registry order;
                        // e.g. depths [1, 3] plus a new 2 gives position 1 and [1, 2, 3].
                        int insertPosition = sortedRootViews.size();
                        
                        // 按深度升序插入，深度大的在后面
                        while (insertPosition > 0) {
                            View existingRoot = sortedRootViews.get(insertPosition - 1);
                            float existingDepth = ViewUtils.getDepth(existingRoot);
                            if (!(existingDepth > rootDepth)) {
                                break;
                            }
                            insertPosition--;
                        }
                        sortedRootViews.add(insertPosition, targetRoot);
                    }
                }
            }
        }
        
        return sortedRootViews;
    }
}
