package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded-corner clipping for a layout: the radius comes from the layout's styleable attribute,
 * drawBefore clips the canvas to the rounded bounds and drawAfter restores it, so the children
 * drawn between the two calls are clipped.
 */
public class MainThreadPoster {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private int saveCount;

    public MainThreadPoster(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = array.getDimension(radiusIndex, 0f);
        array.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    public void drawBefore(Canvas canvas) {
        saveCount = canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void drawAfter(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
