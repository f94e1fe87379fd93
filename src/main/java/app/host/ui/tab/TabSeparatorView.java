/*
 * Draws a white panel with a circular bump centered at the top: a filled circle with a gray
 * outline, a white rectangle from topOffset down, and a gray line along the rectangle's top edge.
 * The line has a gap where the circle sits. Sizes are fixed in dp at construction, and onMeasure
 * caches the width and height for onDraw.
 */
package app.host.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util3.DisplayUtils;

public class TabSeparatorView extends RelativeLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int strokeWidth;
    private final int radius;
    private final int topOffset;

    private int measuredWidth;
    private int measuredHeight;

    public TabSeparatorView(Context context) {
        this(context, null);
    }

    public TabSeparatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabSeparatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int margin = DisplayUtils.dpToPx(context, 5);
        // 5dp plus half of 42dp gives a radius of 26dp. With the center at y equal to the radius,
        // the circle's top touches the view's top edge.
        radius = margin + DisplayUtils.dpToPx(context, 42) / 2;
        // At 23dp, the rectangle starts above the circle's center, so about the top 23dp of the
        // circle stands above the panel.
        topOffset = DisplayUtils.dpToPx(context, 23);
        // A ViewGroup skips onDraw unless this is cleared.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        // The outline is drawn over the fill. The rectangle drawn next then covers the outline
        // below topOffset, leaving only the upper arc visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke keeps the whole line inside the rectangle's top edge, and
        // the line is drawn after the rectangle so it stays visible.
        float lineY = topOffset + strokeWidth / 2f;
        // The line stops at centerX minus the radius on the left and resumes at centerX plus the
        // radius, so the gap equals the circle's diameter.
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, measuredWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These values are cached for onDraw, which needs the size after each measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
