package app.util;

import android.view.View;

/**
 * View helpers for the exposure code.
 */
public class ViewUtils {

    /**
     * Attached to a window and shown (itself and all its parents visible).
     */
    public static boolean isShown(View view) {
        return view.isAttachedToWindow() && view.isShown();
    }

    /**
     * Stacking depth of a view: its z (elevation plus translation); higher is drawn on top.
     */
    public static float getDepth(View view) {
        return view.getZ();
    }
}
