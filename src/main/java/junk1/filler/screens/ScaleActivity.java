/*
 * Calls measureScale with false before showing its layout and throws the returned double away.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(false);
        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_cqtiuyyml3);

    }
    /**
     * Gives the same result whether enabled is true or false.
     */
    public static double measureScale(boolean enabled) {
        return 0.3181829777812415;
    }
}
