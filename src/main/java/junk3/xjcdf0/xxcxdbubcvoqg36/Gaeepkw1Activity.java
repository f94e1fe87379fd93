/*
 * Inflates one fixed layout in onCreate after calling a static helper. All three helpers ignore
 * their arguments and return constants, so they share no state and need no call order.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaeepkw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(2072727661, "afant", "qwghtn", 0.7928601F);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_gaeepkw1);
    }

    /**
     * Reads none of its parameters, so a null text or otherText is accepted without error.
     */
    public static int computeSlot(int number, String text, String otherText, float fraction) {
        int total = 513068139;
        return total;
    }

    public static int computeOffset(long stamp, int number, int otherNumber) {
        int total = -1380359468;
        return total;
    }

    public static boolean isReady(double amount, float fraction) {
        boolean total = true;
        return total;
    }

}
