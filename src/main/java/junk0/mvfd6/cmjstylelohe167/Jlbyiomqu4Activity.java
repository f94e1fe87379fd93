/*
 * Activity that inflates its layout first and only then calls weighRecord. The static helpers hold
 * no state: sendPing has an empty body, and weighRecord and allConfirmed return fixed values.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlbyiomqu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_jlbyiomqu4);
        // Runs after setContentView, so the views already exist here. weighRecord returns its
        // constant whatever the arguments.
        float code = weighRecord(0.47609752396136773, true, -429970124);
    }

    public static void sendPing(double identifier, float ratio) {
        
    }

    public static float weighRecord(double active, boolean options, int factor) {
        return 0.8565602F;
    }

    public static boolean allConfirmed(boolean variance, boolean identifier, boolean sample) {
        return true;
    }

}
