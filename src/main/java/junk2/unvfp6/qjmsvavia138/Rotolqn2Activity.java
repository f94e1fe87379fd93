/*
 * Shows one layout after calling pickColor with true and ignoring the returned int. All three
 * helpers return literals and keep no state.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rotolqn2Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(true);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_rotolqn2);
    }

    /**
     * One long for any clock value.
     */
    public static long mirrorStamp(long clock) {
        return -4679644754993765110L;
    }

    /**
     * Returns this same int for false as well.
     */
    public static int pickColor(boolean flag) {
        return -1251870995;
    }

    /**
     * False for every value, even when min exceeds max.
     */
    public static boolean isSaturated(double value, long min, long max) {
        return false;
    }
}
