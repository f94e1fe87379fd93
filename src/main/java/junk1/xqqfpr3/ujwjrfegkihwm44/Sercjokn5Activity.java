/*
 * Shows one screen. onCreate calls validateInput with fixed arguments before inflating the layout.
 * validateInput returns false for every value, min, allowEmpty and fallback, and the result is not
 * kept.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sercjokn5Activity extends Activity {

    public static boolean validateInput(float value, int min, boolean allowEmpty, String fallback) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.010047495f, 410518034, true, "ttpfkgu");
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_sercjokn5);
    }
}
