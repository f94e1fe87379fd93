package corner;

import android.graphics.Canvas;

/**
 * A layout whose content is clipped to rounded corners by a MainThreadPoster.
 */
public interface AppConfigHolder {
    void dispatchDraw(Canvas canvas);

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);
}
