/*
 * Screen that, on creation, inflates its layout resource and then calls isEnabled, which returns
 * true for any argument and changes no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledActivity extends Activity {
    public static boolean isEnabled(boolean defaultValue) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_junjknyqa4);
        isEnabled(true);
    }
}
