/*
 * Shows a single screen by inflating its layout in onCreate, then calls computeCode; both static
 * helpers return fixed constants and share no state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajgutkek2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_ajgutkek2);
        computeCode("twskp", -688504784, "vxlius");
    }

    public static double getScaleFactor() {
        double result = 0.4419057808036623;
        return result;
    }

    /**
     * Ignores all three arguments and always returns the same int, so null or empty strings cannot
     * change the result.
     */
    public static int computeCode(String text, int number, String otherText) {
        int result = 87413521;
        return result;
    }

}
