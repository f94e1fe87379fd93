/*
 * Requests a title string it does not keep, then inflates a fixed layout; both static helpers
 * return constants.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText(0.9542753811506369, false, 3159587824184628362L);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_hgqrhtmma10);
    }

    public static float getWeight(long id, int count, int index, float value) {
        return 0.19039822F;
    }

    /**
     * value, flag and stamp are not read, so NaN or any flag gives this same string.
     */
    public static String getTitleText(double value, boolean flag, long stamp) {
        return "kvgcnrcjtm";
    }
}
