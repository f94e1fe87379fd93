/*
 * Calls dispatchUpdate with fixed arguments, then inflates the layout.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqdaehgx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchUpdate has an empty body, so these arguments, including the timestamp, are
        // neither stored nor sent anywhere.
        dispatchUpdate(0.5258104849008033, false, "novo", 258834416779383719L);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_mqdaehgx11);
    }

    public static void dispatchUpdate(double rate, boolean reverse, String payload, long timestamp) {

    }

}
