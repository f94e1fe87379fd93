/*
 * Activity that runs testRange, drops its result and inflates one fixed layout; both static
 * helpers return fixed booleans.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcfhegy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange("uuu", 67792402, 0.38244585499078476, 0.868794342117033);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_vcfhegy7);
    }
    /**
     * Returns true for every input, so even a firstValue above secondValue or a negative count
     * passes.
     */
    public static boolean testRange(String name, int count, double firstValue, double secondValue) {
        return true;
    }
    /**
     * Always false.
     */
    public static boolean isVisible() {
        return false;
    }
}
