/*
 * An activity that queries isReady, ignores the boolean and then inflates its layout. All four
 * static helpers return literals, so callers get identical results on every call and the setup
 * takes no branch on them.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjkhlv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_ne7_fouuh114_activity_hjkhlv2);
    }

    public static float getAlpha() {
        return 0.49921983f;
    }

    public static float getBeta() {
        return 0.21686703f;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * value, span and base are not consulted, and the double returned stays constant.
     */
    public static double computeRatio(float value, long span, long base) {
        return 0.22720052814555458;
    }
}
