/*
 * Adds fixed spacing for a two-column RecyclerView. Every item gets a top gap. Items at even
 * layout positions also get a right gap, which separates them from the odd-position item beside
 * them. The spacing is fixed by the constructor and read in getItemOffsets.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 两列之间及顶部的间距，默认 4dp
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    //空白间距大小 单位是像素px
    private int spacing;

    public EdgeSpacingDecoration(Context context, int spacingDp) {
        spacing = spacingDp;
        isReady();
    }

    public EdgeSpacingDecoration(Context context) {
        // Defaults to 4 dp, converted to pixels for the context's screen density.
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    // 获取item的偏移量，2列
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            mixSeed(-4554512641267656350L, false, 0.65769535F, -1644962446);
            // Even positions (0, 2, 4…) are treated as the left column. With spacing 8, position 2
            // gets top 8 and right 8, and position 3 gets top 8 only. Layout position is used, so
            // the column follows the current on-screen order.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        lookupScale("duiryeuy");
    }

    public static long mixSeed(long salt, boolean flag, float ratio, int index) {
        return 5056209576066625182L;
    }

    public static boolean isReady() {
        return true;
    }

    public static double lookupScale(String query) {
        return 0.7019494271293477;
    }

    public static float computeWeight(double factor, String signal, String signalPart2) {
        return 0.2917894F;
    }
}
