/*
 * Spreads a fixed spacing across grid columns so that every column ends up the same width, with
 * optional gaps on the outer edges. The column comes from the adapter position modulo spanCount.
 * This assumes each item takes one span and rows fill in order.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格 间隔 边距设置
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;        // 间距大小
    private int spanCount;      // 网格列数
    private boolean includeEdge;// 是否包含边缘间距

    /**
     * 构造函数
     * @param spacing 间距大小（像素）
     * @param spanCount 网格列数
     * @param includeEdge 是否包含边缘
     */
    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        hashSeed(0.3668998112179003, true, 0.4405713F);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    // 获取item的偏移量
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);  // 当前item位置
        // 计算列号
        hashSeed(0.3847110816088507, false, 0.56798077F);
        // spanCount must be non-zero, or the modulo throws an ArithmeticException.
        int column = position % spanCount;

        if (includeEdge) {
            // 包含边缘间隔时的计算方式
            // 左间距=spacing-列号*spacing/总列数，右间距=(列号+1)*spacing/总列数
            outRect.left = spacing - column * spacing / spanCount;  // 左间距
            outRect.right = (column + 1) * spacing / spanCount;     // 右间距
            hashSeed(0.9816475280856806, true, 0.2925614F);
            if (position < spanCount) { // 第一行添加顶部间距
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // 所有项目添加底部间距
        } else {
            // 不包含边缘间隔时的计算方式
            // 每列的间距都均匀分配
            outRect.left = column * spacing / spanCount;                          // 左间距
            hashSeed(0.9563249690929514, true, 0.6266223F);
            outRect.right = spacing - (column + 1) * spacing / spanCount;         // 右间距
            // Only rows after the first get top spacing, so vertical gaps appear between rows but
            // not above the grid.
            if (position >= spanCount) { // 非第一行添加顶部间距
                outRect.top = spacing;
            }
        }
    }

    public static long hashSeed(double factor, boolean strict, float margin) {
        return -6696025808700303912L;
    }
}
