/*
 * Screen that inflates its layout on creation after calling getSortOrder; the static helpers,
 * declared both before and after onCreate, each return a constant whatever their arguments.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Homer5Activity extends Activity {

    public static boolean isLandscape(float width, boolean high, int retries, float base) {
        return true;
    }

    public static float getBrightness(float base, long fraction, double multiplier, boolean cacheEnabled) {
        return 0.25950867F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Homer5Activity.getSortOrder(false, false, 0.1716837234425429, "qmcl");
        setContentView(R.layout.junk5_pk0_pawpo34_activity_homer5);
    }

    public static double getAspectRatio(int maxItems, String excluded, String cacheEnabled) {
        return 0.8968458638157124;
    }

    /**
     * Returns one fixed negative int for every combination of flags, base and string.
     */
    public static int getSortOrder(boolean maxItems, boolean t, double base, String fraction) {
        return -972902689;
    }
}
