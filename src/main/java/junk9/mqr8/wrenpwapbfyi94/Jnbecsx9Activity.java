/*
 * Presents one layout after calling a text-to-float helper and ignoring its result. Every helper
 * returns a constant without reading its arguments, so a null text is never dereferenced.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnbecsx9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromText("hhuhsxcjp");
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_jnbecsx9);
    }
    public static int intFromTextLong(String seeker, long offset) {
        return 198552672;
    }

    /**
     * Returns false for every offset and id.
     */
    public static boolean checkFloatLong(float offset, long id) {
        return false;
    }

    public static float floatFromText(String offset) {
        return 0.23396939f;
    }

    public static int intFromText(String text) {
        return 1080383181;
    }
}
