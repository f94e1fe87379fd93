/*
 * Inflates one layout on creation after calling getCacheMillis; both static helpers return fixed
 * longs and read none of their parameters.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheMillis(0.6254873F, false, -1535712940);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_wxnnxiw8);
    }

    public static long getCacheMillis(float scale, boolean flag, int count) {
        return 3342140819093614087L;
    }

    /**
     * Returns the same value for any doubles, NaN included, and for null text.
     */
    public static long getHashValue(double first, double second, String text) {
        return -7238998648219978456L;
    }
}
