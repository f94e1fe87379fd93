/*
 * On creation, calls the static applyScale hook, whose body is empty, and then inflates the
 * layout; the other static helpers hold no state and return fixed values.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahyvqonmn1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyScale(0.12224096f);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_ahyvqonmn1);
    }

    public static boolean checkEnabled(double opacity, String label) { return false; }

    public static void applyScale(float top) { }

    /**
     * Returns the same constant whatever its three arguments are.
     */
    public static float computeRatio(final int active, boolean currentSelected, final float primary) { return 0.17756897f; }

    public static void applyOffset(double conf) { }
}
