/*
 * An activity that passes a literal through transformText, discards the returned string and
 * inflates its layout. Its static helpers return fixed strings, doubles and booleans.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idwcgdkkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("msww");
        setContentView(R.layout.junk8_ne7_fouuh114_activity_idwcgdkkj5);
    }

    /**
     * The output is not derived from input. Any argument, including null, yields the same string,
     * and the argument is never dereferenced.
     */
    public static String transformText(String input) {
        return "nyx";
    }

    public static double sampleRate() {
        return 0.8672215192246396;
    }

    public static boolean hasCache() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
