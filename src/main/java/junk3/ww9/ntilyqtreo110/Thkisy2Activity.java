/*
 * Activity that calls updateState with false, which does nothing, and then inflates one fixed
 * layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thkisy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_thkisy2);
    }
    /**
     * Empty body; there is no state here to update.
     */
    public static void updateState(boolean enable) {
    }
}
