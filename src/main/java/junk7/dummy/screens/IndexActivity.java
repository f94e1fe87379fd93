/*
 * Calls getIndex, whose constant result is dropped, before inflating its layout; each static
 * helper returns a fixed value.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_ubfoik2);
    }

    public static float getSpeed(int count, long start, float scale, long stamp) {
        return 0.8806387F;
    }

    public static int getIndex() {
        return -1955331821;
    }

    /**
     * Neither stamp nor flag is read, so the result is the same for every input.
     */
    public static long getStamp(long stamp, boolean flag) {
        return -5303473467341306224L;
    }
}
