/*
 * Shows one screen. onCreate calls syncClock with fixed values, but syncClock has an empty body
 * and changes no state. The layout is inflated afterwards.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opidub6Activity extends Activity {

    public static void syncClock(long nowMs, int offsetMs, int drift, long penalty) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncClock(3074722153692532740L, 242811127, 700519110, -8584485179555762812L);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_opidub6);
    }
}
