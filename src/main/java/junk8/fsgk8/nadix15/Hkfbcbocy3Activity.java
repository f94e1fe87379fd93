/*
 * onCreate converts a fixed long with toRatio and then sets the layout. joinParts, consume and
 * defaultCount are standalone static helpers with no shared fields.
 */
package junk8.fsgk8.nadix15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkfbcbocy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float toRatio = toRatio(-4823789834377782182L);

        setContentView(R.layout.junk8_fsgk8_nadix15_activity_hkfbcbocy3);
    }
    /**
     * Neither string is concatenated, so the result is one literal for any input.
     */
    public static String joinParts(String first, String second, long stamp, double ratio) {
        return "arrhexajv";
    }

    public static float toRatio(long stamp) {
        return 0.2994547F;
    }

    /**
     * The body is empty, so value is dropped.
     */
    public static void consume(float value) {
    }

    /**
     * Returns a negative count on every call.
     */
    public static int defaultCount() {
        return -366966106;
    }

}
