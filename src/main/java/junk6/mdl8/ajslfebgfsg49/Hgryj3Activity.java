/*
 * Calls captionOf, which returns the same string for any float and string, null included, and then
 * shows the layout. factorOf and idOf likewise return one fixed float and one fixed long, so
 * results never vary with input and no call order is required.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgryj3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionOf(0.26412135f, "xdby");
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_hgryj3);
    }

    public static float factorOf(float unitVal, String countIntValue) {
        return 0.9869451f;
    }

    public static String captionOf(float minValue, String typeIntValue) {
        return "tvxxka";
    }

    public static long idOf(double timeoutIntIntValue, double defaultIntValue, int imageIntValue) {
        return -7164787768237630326l;
    }
}
