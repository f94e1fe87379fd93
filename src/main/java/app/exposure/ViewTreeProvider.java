/*
 * Works inside a single view tree. getViewRect reports a view's on-screen position and size.
 * traverse passes each direct child of a ViewGroup to the visitor, along with this provider,
 * either in child index order or grouped by ascending Z. Any descent below the direct children is
 * left to the visitor, which gets this provider back to continue.
 */
package app.exposure;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

/**
 * 视图树信息提供者
 * 负责在单个视图树内遍历和信息提取
 */
public class ViewTreeProvider implements ViewInfoProvider {
    
    /**
     * One buffer reused by every getViewRect call; getLocationOnScreen writes x at index 0 and y
     * at index 1.
     */
    private final int[] screenLocation = new int[2];
    
    @Override
    public JSONObject getViewRect(View targetView) {
        // A null view gives a zero rect rather than null.
        if (targetView == null) {
            return JsonUtils.createRect(0, 0, 0, 0);
        }
        
        int viewWidth = targetView.getWidth();
        int viewHeight = targetView.getHeight();
        targetView.getLocationOnScreen(screenLocation);
        
        return JsonUtils.createRect(screenLocation[0], screenLocation[1], viewWidth, viewHeight);
    }
    
    @Override
    public void traverse(@Nullable View rootView, 
                        @NonNull JSONObject resultContainer, 
                        @NonNull ChildVisitor visitor, 
                        boolean sortByZ, 
                        boolean checkVisibility) {
        // A null or leaf view has no children, so nothing is visited.
        if (!(rootView instanceof ViewGroup)) {
            return;
        }
        
        ViewGroup containerView = (ViewGroup) rootView;
        
        // getZ exists only from API 21, so on older devices a Z-sorted request falls back to index
        // order.
        if (sortByZ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traverseChildrenSortedByZ(containerView, resultContainer, visitor, checkVisibility);
        } else {
            traverseChildren(containerView, resultContainer, visitor, checkVisibility);
        }
    }
    
    private void traverseChildren(ViewGroup container, 
                                 JSONObject resultContainer, 
                                 ChildVisitor visitor, 
                                 boolean checkVisibility) {
        for (int index = 0; index < container.getChildCount(); index++) {
            View childView = container.getChildAt(index);
            visitor.visit(childView, this, resultContainer, checkVisibility);
        }
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void traverseChildrenSortedByZ(ViewGroup container, 
                                          JSONObject resultContainer, 
                                          ChildVisitor visitor, 
                                          boolean checkVisibility) {
        // Children with exactly equal Z share one list, keyed by the boxed float value.
        Map<Float, ArrayList<View>> depthGroupedViews = new HashMap<>();
        
        for (int index = 0; index < container.getChildCount(); index++) {
            View childView = container.getChildAt(index);
            float depth = childView.getZ();
            
            ArrayList<View> viewsAtDepth = depthGroupedViews.get(depth);
            if (viewsAtDepth == null) {
                viewsAtDepth = new ArrayList<>();
                depthGroupedViews.put(depth, viewsAtDepth);
            }
            // Within one Z value, children keep their index order.
            viewsAtDepth.add(childView);
        }
        
        ArrayList<Float> sortedDepths = new ArrayList<>(depthGroupedViews.keySet());
        // Ascending, so the lowest Z is visited first; e.g. children at indices 0, 1, 2 with Z 2,
        // 0, 2 are visited as 1, then 0, then 2.
        Collections.sort(sortedDepths);
        
        for (float depth : sortedDepths) {
            ArrayList<View> viewsAtDepth = depthGroupedViews.get(depth);
            for (View childView : viewsAtDepth) {
                visitor.visit(childView, this, resultContainer, checkVisibility);
            }
        }
    }
}
