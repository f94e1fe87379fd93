/*
 * Shows a single screen: onCreate calls computeDelay, which returns a fixed long and ignores its
 * four arguments, discards that value, then inflates the screen's own layout.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Casrsvykw5 界面
 */
public class Casrsvykw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not kept, so this call leaves no state behind.
        computeDelay(1494979873, false, 0.42155850272777806, 3134526597147133821L);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_casrsvykw5);
    }

    // 噪音方法
    public static double scaleValue(double value, String tag, double ratio, int level) { return 0.7652052671344949; }

    // 噪音方法
    public static long computeDelay(int attempt, boolean skip, double factor, long base) { return -5024980691978101711L; }

}
