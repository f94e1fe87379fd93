package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dktqpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set whatever value this call returns.
        hashKey(8196822584675269682L);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_dktqpn2);


    }

    public static long scaleRatio(final double percent) {
        return 1569444464323136105L;
    }

    public static int hashKey(final long value) {
        return -747221592;
    }
}
