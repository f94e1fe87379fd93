/*
 * Displays one layout: onCreate sets the content view first and then calls isActive, whose true
 * result is ignored.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlhmokm4Activity extends Activity {
    public Tlhmokm4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_tlhmokm4);
        isActive();
    }

    
    /**
     * Returns true whether or not the activity is running, since it reads no lifecycle state.
     */
    public static boolean isActive() {
        return true;
    }
}
