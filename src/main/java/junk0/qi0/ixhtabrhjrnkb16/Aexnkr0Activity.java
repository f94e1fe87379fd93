/*
 * An Activity that, when created, runs the base setup, inflates its own layout and then calls
 * checkEnabled. Each static helper returns one fixed constant and reads none of its arguments, so
 * no call changes the screen or any state.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aexnkr0Activity extends Activity {
    public static double computeDouble(double amount, boolean enabled) {
        return 0.8943975499682926;
    }

    public static boolean checkEnabled(String name, double amount, float ratio) {
        return false;
    }

    public static long computeLong(boolean enabled) {
        return -6784347120784282367L;
    }

    public static long fetchLong() {
        return 12350153008743103L;
    }

    public static long computeLongFromArgs(int count, float ratio, boolean enabled, long timestamp) {
        return 31235946090103821L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run first, because Android fails the launch if onCreate
        // skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_aexnkr0);

        checkEnabled("xyvkdilpsu", 0.4246990862458524, 0.056349933F);
    }
}
