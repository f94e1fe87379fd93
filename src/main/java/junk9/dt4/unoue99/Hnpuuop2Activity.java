/*
 * Activity that inflates its layout and then calls readScore; buildHeader and readScore return
 * constants and share no state.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnpuuop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dt4_unoue99_activity_hnpuuop2);
        // readScore takes no parameters and returns 0.3269235F, so calling it after setContentView
        // leaves the layout as set.
        readScore();
    }

    public static String buildHeader(double paramDouble1, boolean paramBoolean, double paramDouble2) {
        return "eclgnr";
    }

    public static float readScore() {
        return 0.3269235F;
    }

}
