/*
 * An Activity that runs the base setup, calls getTitle and inflates its layout; each static helper
 * returns a fixed string, a fixed boolean or nothing, whatever its arguments.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuukqnuli12Activity extends Activity {
    public static String getLabel(String name, float ratio, double amount, int count) {
        return "dvkuwe";
    }

    public static boolean checkFlag() {
        return false;
    }

    public static void applyTiming(long start, float ratio, boolean flag) {
    }

    public static String getTitle(long start, long end, double amount) {
        return "opegoph";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The start value is below the end value here, but getTitle checks neither.
        getTitle(-5919648260857782664L, 308520951534260531L, 0.6419612545957455);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_kuukqnuli12);
    }
}
