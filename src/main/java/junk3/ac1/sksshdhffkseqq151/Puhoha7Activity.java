/*
 * Calls computeAngle with literal arguments before inflating one fixed layout. Both helpers ignore
 * their parameters and return literals, so computeBucket gives the same int even when its doubles
 * are NaN.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puhoha7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1833164487, "gydegfojmk", "nftxa");
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_puhoha7);
    }

    public static int computeBucket(double doubleValue, double secondDouble, int number, int secondNumber) {
        return -2084484769;
    }

    public static double computeAngle(int number, String text, String secondText) {
        return .3024556164525817D;
    }
}
