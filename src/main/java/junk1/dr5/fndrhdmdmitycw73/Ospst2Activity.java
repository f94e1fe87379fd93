/*
 * Shows a fixed layout on creation and calls nothing else. The two helpers each return a constant
 * without reading their arguments.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ospst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_ospst2);
    }

    public static float ratioOf(String alias, float bias) {
        float value = 0.8794808f;
        return value;
    }
    /**
     * Returns the same negative long for any seed and score.
     */
    public static long totalCount(long seed, double score) {
        long count = -3343363582100062861L;
        return count;
    }
}
