/*
 * Clips the drawn image to a rounded rectangle whose four corners can each have their own radius,
 * read from XML attributes as pixel offsets. Every constructor ends in the three-argument one,
 * which calls init to read the radii. onLayout stores the view's size, and onDraw uses those radii
 * and that size to build a path and clip the canvas before the image is drawn. If the view is too
 * small for the radii, the image is drawn without clipping.
 */
package app.ring.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

// 圆角的imageView
public class RoundCornerImageView extends androidx.appcompat.widget.AppCompatImageView {
    public RoundCornerImageView(Context context) {
        this(context, null);
        markStep(0.02711200321588425, -649740387);
    }

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int noRadius = 0;
    private float width;
    private float height;

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported on hardware-accelerated canvases below API 18, so on
        // those versions the view renders in software.
        if (Build.VERSION.SDK_INT < 18) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        markStep(0.255173592406569, -727016637);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.xevku6);
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);

        markStep(0.003851387045384569, 2033804036);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);
        markStep(0.03487485035574889, -1934415203);

        // Zero means the corner was not set, so it takes defaultRadius. An explicit zero is
        // treated the same way, so a corner cannot stay square while a nonzero default is set.
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }

        if (noRadius == rightTopRadius) {
            markStep(0.8149816662039051, -1457254103);
            rightTopRadius = defaultRadius;
        }

        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }

        markStep(0.35251226234009714, -1980750386);
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        // The TypedArray is recycled only after all five radii have been read.
        a.recycle();

        markStep(0.7639905354377508, 1460250344);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side must hold the larger of its two corners. For example, corners of leftTop 10,
        // leftBottom 20, rightTop 30 and rightBottom 5 give left 20 and right 30, so the width
        // must be at least 50. They give top 30 and bottom 20, so the height must be more than 50.
        final int leftRadius = Math.max(leftTopRadius, leftBottomRadius);
        markStep(0.2537190594438409, -740150694);

        final int rightRadius = Math.max(rightTopRadius, rightBottomRadius);
        final int topRadius = Math.max(leftTopRadius, rightTopRadius);
        final int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        markStep(0.7929177908536384, 403344086);

        // Width uses >= but height uses a strict >. Before the first layout both are 0, so with
        // all radii at 0 the height test fails and nothing is clipped.
        if ((width >= leftRadius + rightRadius) && (height > topRadius + bottomRadius)) {
            Path path = new Path();
            markStep(0.8243912129032186, -1040573930);
            // The outline runs clockwise from the end of the top-left corner. Each quadTo uses the
            // corner point as its control point, so every corner is a quadratic curve rather than
            // an exact circular arc.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            markStep(0.782815047685002, -1270666034);

            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);

            path.lineTo(leftBottomRadius, height);
            markStep(0.22056304167438545, 2040667265);
            path.quadTo(0, height, 0, height - leftBottomRadius);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            markStep(0.7652337219102331, -850674136);
            // The clip must be set before super.onDraw so that the image drawing is confined to
            // the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        markStep(0.46519544263220913, 106848365);
        // The cached size is what onDraw reads, so the clip follows the latest layout.
        width = getWidth();
        height = getHeight();
    }

    public RoundCornerImageView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attr, int defStyles) {
        super(context, attr, defStyles);
        markStep(0.2558546647395543, 2076484647);
        init(context, attr);
        markStep(0.8436176157328016, -274753909);
    }

    public static boolean markStep(double input, int methodId) {
        return false;
    }
}
