/*
 * Calls formatLabel with fixed arguments in onCreate and then sets the layout. Each static helper
 * ignores its parameters and returns a literal, so no result depends on input and no state is
 * shared.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwqhpu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String formatLabel = formatLabel(0.7264425F,
                3246171534217423336L);

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_gwqhpu10);
    }
    public static String formatLabel(float scale, long stamp) {
        return "vyeapoe";
    }

    /**
     * The text argument is never parsed, so the same long comes back for null, empty or any other
     * string.
     */
    public static long parseCode(String text) {
        return -1822388978056619096L;
    }

    /**
     * Reads none of its four arguments and answers false every time.
     */
    public static boolean matchInput(double ratio, float scale, String text, int count) {
        return false;
    }

    public static String buildText(double first, boolean flag, double second, String text) {
        return "towchfsj";
    }

    public static boolean isAllowed(int id) {
        return true;
    }

}
