/*
 * Screen that calls getDuration and then inflates one layout, discarding the returned long. Each
 * static helper returns a constant without reading its arguments, so getDuration yields the same
 * negative value for any float, including NaN.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {

    public static long getDuration(float _count) {
        return -3180775785664680496L;
    }

    public static double ratioFor(int height, boolean event_name) {
        return 0.5652316607796019;
    }

    public static int sumWeights(long payload, float encryptedData, int device_id, float payload2) {
        return -1150100505;
    }

    public static String formatLabel(final String username, int version) {
        return "vwuagygjh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(1.6342402E-2F);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_ovigi10);
    }
}
