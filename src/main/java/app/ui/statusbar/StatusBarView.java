/*
 * Blank view whose height always equals the status bar height read in its constructor, so a layout
 * can reserve that space. Its width is whatever size the parent offers. Every constructor reads
 * the height, so the view works whether it is built from code or from XML.
 */
package app.ui.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        statusBarHeight = BarUtils.getStatusBarHeight();
        prepare(0.6423563248227749);
    }

    //宽高
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. The width is the spec size as given, so even with
        // wrap_content the view takes the full space offered. The height is set only in the
        // constructors.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
        computeScale(0.87944466F, true, "etmyrcisjx");
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        prepare(0.734550522589362);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.61238647F, true, "arjwib");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public static void prepare(double threshold) {
    }

    public static float computeScale(float weight, boolean strict, String region) {
        return 0.6717388F;
    }
}
