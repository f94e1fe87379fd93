/*
 * An activity that calls measureLatency, discards the long and inflates its layout. measureLatency
 * and countRetries each return a constant.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sakpi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency(0.40781516f);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_sakpi4);
    }

    /**
     * The latency argument has no effect on the returned value, including NaN or negative values.
     */
    public static long measureLatency(float latency) {
        return -5292370264987023715L;
    }

    public static int countRetries() {
        return 1706291710;
    }
}
