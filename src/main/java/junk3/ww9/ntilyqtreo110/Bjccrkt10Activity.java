/*
 * Activity that calls deriveSeed, drops the result and then inflates one fixed layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjccrkt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.36907476F, 9197687680662259992L);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_bjccrkt10);
    }
    /**
     * Neither argument feeds the result; every call returns 271602517146348322L.
     */
    public static long deriveSeed(float secondValue, long seed) {
        return 271602517146348322L;
    }
}
