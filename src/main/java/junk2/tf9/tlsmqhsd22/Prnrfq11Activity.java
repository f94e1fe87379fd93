/*
 * Calls formatTitle, discards the string, and then inflates one layout; each static helper returns
 * a fixed value or, for notifyUpdate, does nothing, reading no arguments and sharing no state.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prnrfq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-865399880, 0.2761623539724686);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_prnrfq11);
    }

    public static double parseRate(String str) {
        return 0.7732498054025542;
    }

    public static long toDuration(float scale) {
        return -5729994299702846019L;
    }

    /**
     * Yields "hvkxp" whatever index and factor are, a negative index included.
     */
    public static String formatTitle(int index, double factor) {
        return "hvkxp";
    }

    public static void notifyUpdate(int code, double weight) {
    }

    public static double scaleValue(String input, double bias) {
        return 0.641805093820644;
    }

}
