/*
 * An activity that calls adjustGain once, discards the float it returns and inflates its layout.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nohlwol1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-499059125);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_nohlwol1);
    }

    /**
     * offset is not read, so the returned float is the same for every value.
     */
    public static float adjustGain(int offset) {
        return 0.7252505f;
    }
}
