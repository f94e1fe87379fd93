/*
 * Activity that inflates its layout and then calls scaleFactor; scoreBias, scaleFactor,
 * adjustLevel and logStatus return constants or do nothing, with no shared state between them.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjnmg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dt4_unoue99_activity_tjnmg6);
        // scaleFactor returns 0.64749795F whatever its arguments, so this call after
        // setContentView does not touch the view.
        scaleFactor(false, -560477145);
    }

    public static double scoreBias(boolean paramBoolean, int paramInt) {
        return 0.3916403181915159d;
    }

    public static float scaleFactor(boolean paramBoolean, int paramInt) {
        return 0.64749795F;
    }

    public static float adjustLevel(long paramLong, boolean paramBoolean, String paramString) {
        return 0.97225946F;
    }

    /**
     * Empty body; nothing is written for any arguments.
     */
    public static void logStatus(boolean paramBoolean, String paramString, int paramInt) {}

}
