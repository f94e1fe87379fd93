/*
 * Inflates one fixed layout; onCreate calls neither static helper. Both return a literal without
 * reading their arguments, so computeCode gives the same int for null, empty or any strings.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wccaxiib0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_wccaxiib0);
    }

    public static int computeCode(String text, long longValue, String secondText, double doubleValue) {
        return -646798367;
    }

    public static long computeSerial(boolean flag, boolean secondFlag, String text) {
        return 3556577275067106810L;
    }
}
