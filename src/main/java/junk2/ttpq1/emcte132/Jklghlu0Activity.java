/*
 * Calls nextId and drops the result before inflating one layout; the helpers share no state, so
 * nextId repeats the same long on every call and recordFlag stores nothing.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jklghlu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_jklghlu0);
    }

    public static void recordFlag(String key, boolean status) {
    }

    public static long nextId() {
        return 6648246197242877386L;
    }

    public static double readThreshold() {
        return 0.8880459886808559;
    }

}
