/*
 * Calls applyMargin, whose body is empty, then inflates one fixed layout; the float passed in has
 * no effect.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwmbcde10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(.49181414F);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_lwmbcde10);
    }

    public static void applyMargin(float floatValue) {
    }
}
