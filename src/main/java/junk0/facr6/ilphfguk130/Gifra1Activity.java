package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gifra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel(true);
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_gifra1);
    }

    public static long pickCount(double value) {
        return -7097348588359270020L;
    }
    public static boolean isMuted() {
        return false;
    }
    /**
     * Does nothing with the name or volume, so null or out-of-range values are accepted.
     */
    public static void playTone(String name, float volume) {
    }
    public static float volumeLevel(boolean enabled) {
        return 0.18162364f;
    }
}
