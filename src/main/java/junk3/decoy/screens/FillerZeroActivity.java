/*
 * Unlike the similar screens, onCreate inflates the layout first and only then calls lookupCount,
 * discarding its constant result. The other helpers also return fixed values.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_wharl0);
        // This call runs after setContentView, so it cannot change which layout is shown.
        lookupCount("ylkxckote", -4509669762631260158L);
    }

    public static int lookupCount(String text, long stamp) {
        return 389684677;
    }

    public static double sampleRate(long stamp, int count, boolean flag) {
        return 0.6673843935974648;
    }

    /**
     * Gives false for every count, weight and stamp.
     */
    public static boolean testBound(int count, double weight, long stamp) {
        return false;
    }
}
