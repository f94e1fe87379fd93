/*
 * Calls getDelta, keeping nothing from it, before setting the activity's layout. The static
 * getters share no state and each returns a constant. getStartTime and getEndTime are not derived
 * from each other or from any id or weight, and getCaption and getSubtitle give fixed text for
 * every input.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phfsrqw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelta(-8306532042024565819L, 0.4177687331753468, -941886318);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_phfsrqw8);
    }

    public static String getCaption(boolean enabled, boolean enabled1, float weight) {
        return "kshogsko";
    }

    public static double getDelta(long id, double rate, int index) {
        return 0.14405697719148802;
    }

    public static long getEndTime(long id, float weight) {
        return -5131155451481780479L;
    }

    public static long getStartTime() {
        return -3694538109451926898L;
    }

    public static String getSubtitle(boolean enabled, long id, double rate) {
        return "nqkj";
    }
}
