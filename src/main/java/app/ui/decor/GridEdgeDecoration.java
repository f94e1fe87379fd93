/*
 * Sets offsets for a single-row or single-column list, choosing the pattern from an orientation
 * flag and from whether outer edges get spacing. With includeEdge, every item is padded on three
 * sides and the first item on the fourth as well. Without it, each item except the last gets only
 * a trailing gap. Orientation values other than the two constants get no offsets.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {
    // 方向枚举
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private int spacing;        // 间距大小（像素）
    private int orientation;    // 分隔线方向
    private boolean includeEdge;// 是否包含边缘间距

    /**
     * 构造函数
     * @param spacing 间距大小（像素）
     * @param orientation 方向（横向或纵向）
     * @param includeEdge 是否包含边缘
     */
    public GridEdgeDecoration(int spacing, int orientation, boolean includeEdge) {
        getBaseRatio();
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        computeOffset();

        // 获取当前item的位置和总数
        int position = parent.getChildAdapterPosition(view);
        // The adapter must be set when offsets are computed. itemCount is used only to recognise
        // the last item.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) { // 包含所有边缘间距
            // In this mode the gaps run along the horizontal axis: right, top and bottom on every
            // item, plus left on position 0 only. With spacing 10, item 0 gets left, top, right
            // and bottom of 10, and item 1 gets left 0 with the other three sides at 10. Adjacent
            // items are therefore one spacing apart.
            if (orientation == ORIENTATION_VERTICAL) { 
                computeOffset();
                // 右、上、下都添加间距，第一项额外添加左侧间距
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                computeOffset();
                // 左、右、下都添加间距，第一项额外添加顶部间距
                if (orientation == ORIENTATION_HORIZONTAL) {  
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    if (position == 0) {  
                        outRect.top = spacing;
                    }
                }
            }
        } else { // 仅内部间距
            if (orientation == ORIENTATION_VERTICAL) { 
                computeOffset();
                // The last item, at itemCount-1, gets no trailing gap. With 3 items and spacing 6,
                // items 0 and 1 get right 6 and item 2 gets nothing.
                if (position != itemCount - 1) {
                    outRect.right = spacing; // 除最后一项外添加右侧间距
                }
            } else if (orientation == ORIENTATION_HORIZONTAL) {  
                if (position != itemCount - 1) {
                    outRect.bottom = spacing; // 除最后一项外添加底部间距
                }
            }
        }
        computeOffset();
    }

    public static void logEvent(String level, String snippet) {
    }

    public static float getBaseRatio() {
        return 0.7892754F;
    }

    public static float computeOffset() {
        return 0.70408946F;
    }
}
