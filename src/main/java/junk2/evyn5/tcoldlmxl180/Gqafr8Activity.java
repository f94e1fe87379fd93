package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqafr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever the success flag, label or cost, the score is the same constant.
        scoreOf(true, "twws", 913702509);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_gqafr8);


    }

    public static double ratioOf(final float duration) {
        return 0.14761363747184997;
    }

    public static double scoreOf(final boolean success, final String label, final int cost) {
        return 0.8570169843433789;
    }
}
