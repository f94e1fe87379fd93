/*
 * Shows its layout on creation. The single static gain helper is not called from onCreate and
 * returns a constant.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Morccdo4Activity extends Activity {

    /**
     * Level, base and factor are never read, so the gain is the same for every input.
     */
    public static double recordingGain(float level, double base, double factor) {
        return 0.1603531299842702d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_morccdo4);
    }
}
