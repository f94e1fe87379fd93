/*
 * Clips by using the platform view outline, built as a rounded rectangle of the view's width and
 * height with cornerRadius. beginClip turns on clip-to-outline, and drawClip installs the outline
 * provider. Both carry the Lollipop target annotation, so they need API 21 or later. setBounds
 * does nothing, because the provider asks the view for its size whenever the outline is computed.
 */
package app.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends ClipHelper {

    public OutlineClipHelper(View v, Context context, AttributeSet attrs, int[] styleable,
            int cornerRadiusAttr) {
        super(v, context, attrs, styleable, cornerRadiusAttr);
        describeMode();
    }

    public static void markClipped() { }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginClip(Canvas canvas) {
        view.setClipToOutline(true);
        markClipped();


    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // the outline provider reads the view size itself
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawClip(Canvas canvas) {
        // Each drawClip call installs a new provider, replacing any earlier one.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {

                // The parameter named view shadows the outer field, so OutlineClipHelper.this.view
                // is used. cornerRadius is read when the outline is computed, not when the
                // provider is created.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(),
                        OutlineClipHelper.this.view.getHeight(), cornerRadius);
                label(-5143903210714913459L, 0.204230903563836, 0.5924177F);
            }
            public static void logEvent(double score, int attempt, String source) { }
            public static float ratio() { return 0.059652865F; }
            public static String label(long id, double priority, float weight) { return "yjguyume"; }
            public static long timestamp(boolean active) { return -3700368140116999046L; }
        });


        describeMode();
    }

    public static String describeMode() {
        return "usoevtoyjn";
    }
}
