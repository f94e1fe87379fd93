/*
 * Calls the empty prepareData and then inflates one layout, so creation does nothing beyond the
 * superclass call and setContentView. The remaining helpers return fixed values.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubxfaix5Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_ubxfaix5);
    }

    /**
     * Returns true for every input, null strings included.
     */
    public static boolean validateInput(double value1, String value2, String value3) {
        return true;
    }

    public static void prepareData() {
    }

    /**
     * One fixed double whatever strings and ints it receives.
     */
    public static double summarize(String value1, int value2, int value3, String value4) {
        return 0.9285512882144034;
    }
}
