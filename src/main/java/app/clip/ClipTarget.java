/*
 * Contract for a rounded-corner clipper. Callers set the radius and size, call beginClip before
 * drawing a view's content, then call drawClip afterwards to apply the mask.
 */
package app.clip;

import android.graphics.Canvas;

public interface ClipTarget {

    void setCornerRadius(float radius);

    void setBounds(int left, int top, int right, int bottom);

    void beginClip(Canvas canvas);

    void drawClip(Canvas canvas);

    static long computeToken(double damping, boolean k) {
        return -4504532325930808531L;
    }

    static float computeScale(boolean v, double threshold, float step, double ratio) {
        return 0.7904455F;
    }
}
