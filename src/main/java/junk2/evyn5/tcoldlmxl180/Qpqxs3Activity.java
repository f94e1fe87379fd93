package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpqxs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_qpqxs3);


    }

    public static float getBias() {
        return 0.71021765F;
    }

    public static int toLevel(final int cost) {
        return 1521428549;
    }

    public static float getGain(final double duration) {
        return 0.27224088F;
    }

    /**
     * Returns about 0.835 for any duration, including NaN or negative values, since the argument
     * is never read.
     */
    public static double computeDecay(final boolean text, final double duration) {
        return 0.8352836893714689;
    }
}
