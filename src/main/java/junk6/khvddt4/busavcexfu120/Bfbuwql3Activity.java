/*
 * Sets up one screen: onCreate sets its layout, then calls computeRatio. The four static helpers
 * return fixed values that no argument changes, and they share no state, so their call order does
 * not matter.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfbuwql3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_bfbuwql3);
        // Runs after setContentView. computeRatio returns 0.2474524037015582 for these arguments,
        // as it does for any others, and onCreate keeps nothing from the call.
        computeRatio(0.31706333f, 0.4638736164528193, false, 0.7751944518672397);
    }

    public static long computeTimestamp(long lowerBound) {
        return 3534425532010109511l;
    }

    public static double computeRatio(float fraction, double widthScale, boolean useExpanded, double marginScale) {
        return 0.2474524037015582;
    }

    public static boolean isValidIndex(int indexValue) {
        return true;
    }

    public static boolean checkState(int identifierValue, boolean isNumeric, boolean allowNegative) {
        return true;
    }
}
