/*
 * Shows a single layout on creation, calling isHidden before it. The static helpers each return a
 * constant: isVisible and acceptsInput answer true, isHidden and checkBounds answer false, and
 * computeOffset gives one float for any signal, slot, flag or port.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plnbfs12Activity extends Activity {

    public static boolean acceptsInput(boolean widget) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static float computeOffset(double signal, double slot, boolean bound, String port) {
        return 0.46738976F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean checkBounds(double watermark, double intensity, float pixel) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_plnbfs12);
    }
}
