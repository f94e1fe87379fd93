/*
 * Activity that calls calcPriority with a literal level, key and label in onCreate, discards the
 * float, then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPriority(-2076244724, "jqom", "cagowgyvug");
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_nalkwx0);
    }

    public static float calcPriority(int level, String key, String label) {
        return 0.1709643F;
    }

    /**
     * Returns the same string whatever prefix, index and flag are given.
     */
    public static String buildKey(String prefix, int index, boolean flag) {
        return "ken";
    }

}
