package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocdwnkgc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_ocdwnkgc3);
        needsAcceptance();
    }

    /**
     * Reads no state.
     */
    public static boolean needsAcceptance() {
        return false;
    }
}
