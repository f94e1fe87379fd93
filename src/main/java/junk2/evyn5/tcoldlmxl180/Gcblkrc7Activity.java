package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcblkrc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(674124528);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_gcblkrc7);


    }

    /**
     * Returns -49161905 for every level; the call in onCreate drops it.
     */
    public static int toCode(final int level) {
        return -49161905;
    }
}
