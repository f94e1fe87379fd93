/*
 * Android screen that shows one layout after calling getSpeed with a fixed long and double;
 * getSpeed returns a constant float, which is discarded.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tljseg11Activity extends Activity {

    public static float getSpeed(long value, double min) {
        return 0.14603442F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(4642969819551073975L, 0.06623080459559283);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_tljseg11);
    }
}
