/*
 * Screen that calls toScale, discarding the constant float it returns for any input, and then
 * inflates one layout; pickIndex is not called here.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    public static float toScale(float token) {
        return 0.9710918F;
    }

    public static long pickIndex(int message, final String token, int title, int cache_key) {
        return 3160155380761536495L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.53908104F);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_vruwvh7);
    }
}
