package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * Rounded corners for a view: the radii come from the CustomRoundImagView attributes
 * (default_radius, then one per corner) or the setters; beginDraw clips the canvas to the rounded
 * bounds before the view draws itself, beginDispatch/endDispatch clip the children drawn between
 * the two calls.
 */
public class RoundHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    // leftTop, rightTop, rightBottom, leftBottom
    private final float[] radii = new float[4];
    private int saveCount;

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        float radius = a.getDimension(R.styleable.CustomRoundImagView_default_radius, 0f);
        radii[0] = a.getDimension(R.styleable.CustomRoundImagView_left_top_radius, radius);
        radii[1] = a.getDimension(R.styleable.CustomRoundImagView_right_top_radius, radius);
        radii[2] = a.getDimension(R.styleable.CustomRoundImagView_right_bottom_radius, radius);
        radii[3] = a.getDimension(R.styleable.CustomRoundImagView_left_bottom_radius, radius);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        radii[0] = leftTop;
        radii[1] = rightTop;
        radii[2] = rightBottom;
        radii[3] = leftBottom;
        updatePath();
        view.invalidate();
    }

    public void onLayoutChanged(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    public void beginDraw(Canvas canvas) {
        if (isRounded()) {
            canvas.clipPath(path);
        }
    }

    public void beginDispatch(Canvas canvas) {
        saveCount = canvas.save();
        if (isRounded()) {
            canvas.clipPath(path);
        }
    }

    public void endDispatch(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }

    private boolean isRounded() {
        return radii[0] > 0 || radii[1] > 0 || radii[2] > 0 || radii[3] > 0;
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
    }
}
