/*
 * Inflates one layout on creation, then calls resolveToken and drops its result; all three static
 * helpers return fixed constants whatever arguments they receive, and they share no state.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffluglrfi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_ffluglrfi4);
        resolveToken(true, 0.22750073684840533, "bhf", "fhoabxcoc");
    }

    /**
     * Neither label nor metaTag is read, so null strings are accepted.
     */
    public static long resolveToken(boolean primary, double scaleFactor, String label, String metaTag) {
        return 8309205668648132590L;
    }

    public static double computeRatio(float weight, boolean flag) {
        return 0.7193435077787579;
    }

    public static long lookupCode(String s, long id) {
        return -5982777259407034905L;
    }

}
