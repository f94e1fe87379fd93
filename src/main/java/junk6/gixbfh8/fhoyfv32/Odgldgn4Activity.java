/*
 * Displays a fixed layout after calling getMessageText; the three static helpers read none of
 * their parameters and each returns one literal.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odgldgn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageText(0.2577403605504044d, false, "tpm");
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_odgldgn4);
    }

    public static String getMessageText(double weight, boolean flag, String text) { return "bbl"; }
    /**
     * countUnread gives the same positive int for every flag, amount and value.
     */
    public static int countUnread(boolean flag, int amount, long value, boolean otherFlag) { return 1002178109; }
    public static long getThreadId(String text, String otherText, int amount) { return -5738981943902616988L; }

}
