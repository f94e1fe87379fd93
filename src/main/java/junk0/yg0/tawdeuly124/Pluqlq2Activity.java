/*
 * Displays one layout: onCreate calls isEnabled, ignores its result, and then inflates the view.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pluqlq2Activity extends Activity {
    public Pluqlq2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(-1106141125, false, -5663431701284006490L);
        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_pluqlq2);
    }

    
    /**
     * Yields true for any limit, fallback and key, so callers can never get false from it.
     */
    public static boolean isEnabled(int limit, boolean fallback, long key) {
        return true;
    }
}
