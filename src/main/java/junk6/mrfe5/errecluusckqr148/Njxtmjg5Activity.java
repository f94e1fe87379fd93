/*
 * Inflates its layout first and only then calls pressDigitTone, which returns a fixed long
 * whatever its three arguments are.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njxtmjg5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_njxtmjg5);
        pressDigitTone(4279535851612745841L, -8420147567469018068L, -1817898454);
    }

    public static long pressDigitTone(long emailTargetId, long safeTradeExtension, int trackLeft) { return -6508988646357797332L; }
}
