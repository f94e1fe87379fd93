/*
 * Activity that calls releaseLock with an int literal before inflating its layout. scheduleTask
 * and releaseLock have empty bodies. The two string builders return fixed literals whatever their
 * numeric and boolean arguments, including NaN.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtbcb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseLock(-1498693796);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_xtbcb10);
    }

    public static void scheduleTask(long extra, float signature) {
        
    }

    public static String buildMessage(float variance, float ratio, boolean verbose, double root) {
        return "baaiacvo";
    }

    public static String buildSummary(float value, double signature) {
        return "jdsqjasper";
    }

    public static void releaseLock(int factor) {
        
    }

}
