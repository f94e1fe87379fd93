package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fesjh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_fesjh4);
    }

    /**
     * No inputs or state are consulted.
     */
    public static boolean isSupported() {
        return false;
    }
}
