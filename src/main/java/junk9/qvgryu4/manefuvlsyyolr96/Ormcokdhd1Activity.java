/*
 * Android screen that shows one layout; onCreate first calls weigh with two false flags and two
 * fixed strings, then sets the content view.
 */
package junk9.qvgryu4.manefuvlsyyolr96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ormcokdhd1Activity extends Activity {

    public static float measure(long id, String tag, long timestamp) {
        return 0.20591778F;
    }

    /**
     * Returns one fixed double whatever flags, key and salt are given.
     */
    public static double weigh(boolean flag, boolean flag2, String key, String salt) {
        return 0.45922137418878795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(false, false, "isvvnkl", "xyrgjeoop");
        setContentView(R.layout.junk9_qvgryu4_manefuvlsyyolr96_activity_ormcokdhd1);
    }
}
