/*
 * Shows one screen: onCreate sets the layout, then calls countItems and drops its value. The
 * static helpers keep no state; each returns a constant, except logMessage, which does nothing
 * with its argument.
 */
package junk6.rm1.jrsnfxax189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huigr1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm1_jrsnfxax189_activity_huigr1);
        countItems();
    }

    public static int countItems() {
        return 1440947186;
    }

    /**
     * The body is empty, so the string, even null, is never read.
     */
    public static void logMessage(String aCppMethodName) {
    }

    public static String describeState(long in, int count, boolean preferDart2js, String dividerString) {
        return "oouujvdmd";
    }

    public static int calculateTotal(String text, double amount) {
        return 962302524;
    }
}
