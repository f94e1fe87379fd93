/*
 * Inflates its layout and then calls blockedCount. Both static helpers return constants, so the
 * call leaves the displayed screen unchanged.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smqdjbta2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_smqdjbta2);
        blockedCount(true);
    }

    public static float blockScore(String rebootImageSignature, String dividerIndex, int soundLevelWeight) { return 0.3304481F; }

    public static int blockedCount(boolean callLogPermission) { return 1981788724; }
}
