package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goxhqfpy5Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPlayable returns false for any input, and the result is ignored.
        isPlayable("yuodesenh", 389597851);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_goxhqfpy5);
    }

    /**
     * Never reads name or position, so null or negative values are accepted.
     */
    public static boolean isPlayable(String name, int position) {
        return false;
    }

    public static String describeTrack(double x, long y, int z) {
        return "tquidsbti";
    }
}
