/*
 * Inflates one layout on creation and calls none of the three static helpers, each of which
 * returns a fixed value whatever arguments it is passed.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcvjja2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_rcvjja2);
    }

    public static boolean isActive(double threshold) {
        return false;
    }

    public static int countSlots(String key, float density) {
        return -1858177711;
    }

    public static String describeKind(float factor) {
        return "jdkadqn";
    }

}
