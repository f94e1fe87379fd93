/*
 * LinearLayout that rounds its corners through a RoundHelper. Unlike RoundImageView, it also wraps
 * dispatchDraw, so children are drawn between beginDispatch and endDispatch as well as the
 * layout's own onDraw passing through beginDraw. getRatio returns a constant and changes nothing.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rounding.RoundHelper;
import rounding.RoundedView;

public class RoundLinearLayout extends LinearLayout implements RoundedView {
    private RoundHelper helper;

    /**
     * Every constructor funnels into the four-argument one, which is the only place the helper is
     * created; that super constructor needs API level 21 or higher.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        getRatio();
    }


    public RoundLinearLayout(Context context, @Nullable AttributeSet as) {
        this(context, as, 0);
        getRatio();

    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet as, int defStyleAttr) {
        this(context, as, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet as, int defStyleAttr, int defStyleRes) {
        super(context, as, defStyleAttr, defStyleRes);
        getRatio();
        helper = new RoundHelper(this, context, as);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginDispatch and endDispatch bracket all child drawing, so the two calls must stay
        // paired around super.dispatchDraw.
        helper.beginDispatch(canvas);
        getRatio();
        super.dispatchDraw(canvas);
        helper.endDispatch(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        helper.beginDraw(canvas);
        getRatio();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper receives the size only after the superclass has positioned children, so the
        // corners match the final dimensions.
        super.onLayout(changed, left, top, right, bottom);
        getRatio();
        helper.onLayoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // The radii are passed clockwise from the top-left, the order the helper's parameters use.
        helper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        getRatio();
    }

    public static double getRatio() {
        return 0.23211967463191097;
    }

}
