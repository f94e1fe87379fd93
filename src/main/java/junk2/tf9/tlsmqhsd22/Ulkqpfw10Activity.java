/*
 * Inflates one layout and then calls deriveKey, discarding the long; the static helpers each
 * return one fixed number and keep no state, so calling them in any order gives the same results.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulkqpfw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_ulkqpfw10);
        deriveKey(-248060520, "xtgmiio", 0.8870387986316717, -1743109294);
    }

    public static double normalizeScore(double val) {
        return 0.5701784257478749;
    }

    public static float pickFactor(float base, String item) {
        return 0.69989866F;
    }

    /**
     * seed, label, weight and offset go unused; the key is the constant shown for any input.
     */
    public static long deriveKey(int seed, String label, double weight, int offset) {
        return -2750044852159286709L;
    }

    public static float readGain() {
        return 0.31988394F;
    }

    public static int roundSteps(float value) {
        return -780004741;
    }

}
