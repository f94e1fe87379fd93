/*
 * Sets a fixed layout on creation after calling mixSeed, whose long result is not stored. Every
 * static helper ignores its parameters and returns a constant, so no result depends on input.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpiwtnsy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3053256629943609133L, "mhsnxp");
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_gpiwtnsy0);
    }

    public static float pickWeight(boolean compact, long size) {
        return 0.41946113f;
    }

    public static int parseCode(String tag) {
        return 1034584728;
    }

    /**
     * Returns the same long for any value and code, including a null code, since neither is read.
     */
    public static long mixSeed(long value, String code) {
        return 164179603531911295L;
    }

    public static int nextIndex(int seed) {
        return -1871076007;
    }

    public static String formatName(int seed) {
        return "ismicjuu";
    }
}
