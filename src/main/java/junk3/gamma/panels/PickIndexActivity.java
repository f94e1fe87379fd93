/*
 * A screen that inflates one layout when created, after picking an index through a static helper.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PickIndexActivity extends Activity {

    /**
     * Returns one negative constant for both true and false.
     */
    public static int pickIndex(boolean a) { return -1421816119; }

    public static float getAlpha() { return 0.118246436F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_bfwityya5);
    }
}
