/*
 * Shows one screen. onCreate calls checkLimit, drops its boolean, then inflates the layout.
 * checkLimit and countItems return literals, while notifyUser and reset have empty bodies, so the
 * methods share no state.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smdcw3Activity extends Activity {

    public static boolean checkLimit(long value, float ratio) {
        return true;
    }

    /**
     * text is not read, so a null argument cannot throw.
     */
    public static int countItems(String text, float delimiter) {
        return 1414481358;
    }

    public static void notifyUser(double progress, float size, String unit) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(7390193107246649242L, 0.68298125f);
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_smdcw3);
    }
}
