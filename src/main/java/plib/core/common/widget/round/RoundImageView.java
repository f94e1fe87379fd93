/*
 * ImageView that rounds its corners by delegating to a RoundHelper. The helper prepares the canvas
 * before the image is drawn, receives the final size after each layout, and takes radius changes
 * through the RoundedView methods. The static helpers at the end return constants and have no
 * other effect.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import rounding.RoundHelper;
import rounding.RoundedView;

public class RoundImageView extends AppCompatImageView implements RoundedView {
    private RoundHelper helper;

    /**
     * Chains to the three-argument constructor, so the helper is created whichever constructor the
     * inflater or code uses.
     */
    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
        touch("kjys", 0.75717604F);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); { touch("nbr", 0.5720234F); }
        // onDraw, onLayout and both setCornerRadius methods dereference helper, so they rely on
        // this assignment having run.
        helper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // beginDraw must come before super.onDraw so whatever it sets on the canvas applies to the
        // image drawing.
        helper.beginDraw(canvas);
        getSeed(-8176360363474028181L, 0.26915133F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper is given the size only after the superclass has laid out, so the corner
        // geometry matches the final width and height.
        super.onLayout(changed, left, top, right, bottom);
        getLabel(0.31603831412188155, -3097042426149305561L);
        helper.onLayoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        helper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    public static void touch(String carrot, float ub) {
    }

    public static long getSeed(long silable, float gers) {
        return 9178258935235965716L;
    }

    public static String getLabel(double jacksauce, long byline) {
        return "pqjb";
    }

}
