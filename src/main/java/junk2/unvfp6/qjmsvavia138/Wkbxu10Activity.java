package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkbxu10Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainLevel has no side effect, so this call leaves the activity unchanged and may run on
        // either side of setContentView.
        gainLevel(0.7681553f, true, 2030330359);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_wkbxu10);
    }

    /**
     * Result is constant for any gain, sign flag or level.
     */
    public static double gainLevel(float gain, boolean isPositive, int level) {
        return 0.6505919865960497;
    }
}
