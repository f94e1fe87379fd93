/*
 * Shows one screen backed by a layout. Its static helpers each return a fixed literal and ignore
 * their arguments. onCreate inflates the layout, then calls getSessionId and discards the result.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Addyhus5Activity extends Activity {

    public static long getSessionId() {
        long sessionId = 3813599789368032131L;
        return sessionId;
    }

    public static float computeRatio() {
        float ratio = 0.8386572f;
        return ratio;
    }

    /**
     * Returns the same int for any flag, flagValue and code.
     */
    public static int resolveCode(boolean flag, long flagValue, int code) {
        return 1544254578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_addyhus5);
        getSessionId();
    }
}
