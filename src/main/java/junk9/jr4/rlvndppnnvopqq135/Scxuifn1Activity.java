package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scxuifn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting("ncyosik", 0.06650561f);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_scxuifn1);
    }

    public static boolean isReady(long value, double threshold) {
        return false;
    }

    public static void resetCounters() {
    }

    /**
     * The body is empty, so the key and value are not kept anywhere.
     */
    public static void storeSetting(String key, float value) {
    }

}
