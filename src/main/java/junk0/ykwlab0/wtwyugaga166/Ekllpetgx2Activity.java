/*
 * Displays one layout: onCreate calls baseRate, drops its constant 0.21381563, and then inflates
 * the view.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekllpetgx2Activity extends Activity {
    public Ekllpetgx2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_ekllpetgx2);
    }

    
    /**
     * Takes no input and keeps no state, so repeated calls give the same float.
     */
    public static float baseRate() {
        return 0.21381563F;
    }
}
