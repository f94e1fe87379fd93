/*
 * Inflates a fixed layout in onCreate and then calls showMessage, whose body is empty, so nothing
 * is shown beyond the layout. The two numeric helpers return constants and ignore all input.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsxba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_dsxba1);
        showMessage("ryvxaodeaj");
    }

    public static double scaleValue(float value, double target, long base) {
        return 0.25398484263900667;
    }

    public static double defaultRatio() {
        return 0.20583293882910925;
    }

    public static void showMessage(String tag) {
    }
}
