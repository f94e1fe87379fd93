/*
 * Shows one layout after calling mapIndex and dropping its result. All three static helpers ignore
 * their parameters and return literals.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqlvnywew0Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(773139172);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_eqlvnywew0);
    }

    /**
     * Maps every key, including 773139172 passed in onCreate, to the same int.
     */
    public static int mapIndex(int key) {
        return 1316103002;
    }

    /**
     * False even when isMatch is true.
     */
    public static boolean matchPattern(float count, double length, boolean isMatch, double hasGroup) {
        return false;
    }

    /**
     * One negative constant regardless of factor or the normalization flag.
     */
    public static int sumWeights(double factor, int value, boolean isNormalized) {
        return -819972966;
    }
}
