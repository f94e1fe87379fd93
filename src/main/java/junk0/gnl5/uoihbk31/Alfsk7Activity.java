package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alfsk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_alfsk7);
    }

    public static boolean isActive() {
        return true;
    }
    /**
     * Level, flag and factor are not read; the result is one fixed int for any input.
     */
    public static int clampLevel(int level, boolean enabled, float factor) {
        return 148728770;
    }
    public static int mapCode(int code, String name) {
        return -410180579;
    }
    public static float defaultScale() {
        return 0.6226818f;
    }
}
