/*
 * Shows a single screen: onCreate calls computeFactor, drops the fixed float it returns regardless
 * of seed or strict, then inflates this screen's layout resource.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Uvjefnuoe7 界面
 */
public class Uvjefnuoe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(2114878597, true);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_uvjefnuoe7);
    }

    // 噪音方法
    public static float computeFactor(int seed, boolean strict) { return 0.00079649687F; }

}
