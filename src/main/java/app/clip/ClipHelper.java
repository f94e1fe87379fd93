/*
 * Holds the view being clipped and its corner radius, reading the radius from styled XML
 * attributes once at construction. If the attribute is absent, the radius falls back to
 * defaultRadius dp, passed through DisplayUtils.dpToPx. Subclasses supply the actual clipping
 * through the ClipTarget methods.
 */
package app.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util3.DisplayUtils;

public abstract class ClipHelper implements ClipTarget{

    public View view;

    public static float defaultRadius = 4f;

    /**
     * Corner radius in pixels. The constructor always overwrites this initial 0 with the attribute
     * value or the default.
     */
    public float cornerRadius = 0f;

    public ClipHelper(View v, Context context, AttributeSet attrs, int[] styleable,
            int cornerRadiusAttr) {
        view = v;
        describeState(0.3994345F, false, -1360520220);

        readAttributes(context, attrs, styleable, cornerRadiusAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable,
            int cornerRadiusAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        describeState(0.81287086F, true, 617290419);

        // getDimension already returns pixels, so only the fallback needs dpToPx. Because
        // defaultRadius is a static, non-final field, changing it affects every helper constructed
        // afterwards.
        cornerRadius = a.getDimension(cornerRadiusAttr,
                DisplayUtils.dpToPx(context, defaultRadius));


        describeState(0.42947406F, true, 2019968629);


        // recycle must come after every read, since a recycled TypedArray can no longer be
        // queried.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // The base version only stores the value. It triggers no redraw or path rebuild.
        cornerRadius = radius;
        describeState(0.25063354F, false, -1017478137);

    }

    public static String describeState(float amount, boolean label, int level) {
        return "cojffet";
    }
}
