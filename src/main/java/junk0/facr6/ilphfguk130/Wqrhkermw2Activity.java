package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqrhkermw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned number is discarded, and the call has no side effect.
        currentBuild();
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_wqrhkermw2);
    }

    public static long currentBuild() {
        return -7074078900004152404L;
    }
}
