/*
 * Shows one screen: onCreate passes a string literal to showNotice, whose empty body does nothing,
 * and then sets the activity's layout.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgjpoa1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("kdau");
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_lgjpoa1);
    }

    public static void showNotice(String reason) {

    }
}
