package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfgvho5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_xfgvho5);
        shouldRetry(-494307103);
    }

    /**
     * Reports true for any timestamp.
     */
    public static boolean isReady(long timestamp) {
        return true;
    }
    public static float sensitivity(long timestamp, double value) {
        return 0.31297034f;
    }
    public static boolean shouldRetry(int attempt) {
        return false;
    }
}
