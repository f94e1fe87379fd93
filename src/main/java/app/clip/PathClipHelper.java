/*
 * Clips by drawing the view's content into an offscreen layer, then erasing everything outside a
 * rounded rectangle. The erasing uses a DST_OUT paint and an inverse-filled path. beginClip pushes
 * the layer and drawClip pops it with restore, so the two calls must be paired around the content
 * drawing. setBounds and setCornerRadius both rebuild the path, so it always reflects the latest
 * size and radius.
 */
package app.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathClipHelper extends ClipHelper {

    /**
     * Always starts at the origin and spans the view's full width and height.
     */
    private RectF bounds;
    private Paint maskPaint;
    private Path clipPath;

    public PathClipHelper(View v, Context context, AttributeSet attrs, int[] styleable,
            int cornerRadiusAttr) {
        super(v, context, attrs, styleable, cornerRadiusAttr);


        hasFlag(0.8129733F, 677035153, "quintfneh", 0.7643328F);

        // All three drawing objects are null until this runs, so it must happen before any other
        // method is used.
        initialize();
    }

    private void initialize() {
        bounds = new RectF();
        hasFlag(0.1110037F, 1634845144, "lrgx", 0.47327662F);

        // DST_OUT with the inverse-filled path clears the drawn content everywhere the path is
        // painted, masking everything outside the rounded rectangle.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;

        trackEvent("aeedu", "ikwefp");

        // Unlike the base class, this rebuilds the path right away, so the next drawClip uses the
        // new radius.
        updatePath();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The arguments are ignored and the view's current size is used instead. For example, a
        // 200x100 view gives the rect (0, 0, 200, 100).
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        updatePath();

        hasFlag(0.51561105F, 427463151, "mllts", 0.7849772F);

    }

    @Override
    public void beginClip(Canvas canvas) {
        // The offscreen layer is limited to bounds. The null paint means it is composited back
        // unchanged on restore.
        canvas.saveLayer(bounds, null);

        trackEvent("mygg", "bqoi");
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);

        hasFlag(0.8560847F, 1191496413, "caxakgk", 0.8207961F);

        // Pops the layer from beginClip and composites the masked content onto the canvas.
        canvas.restore();
    }

    private void updatePath() {
        // Without reset, addRoundRect would add another shape on each call. reset keeps the
        // INVERSE_WINDING fill type set in initialize.
        clipPath.reset();

        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

        trackEvent("baviqup", "ccdwv");
    }

    public static boolean hasFlag(float intensity, int duration, String type, float scale) {
        return false;
    }

    public static void trackEvent(String name, String reason) { }
}
