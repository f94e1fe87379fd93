/*
 * Screen whose onCreate calls getTimestamp, which returns a fixed long rather than reading a
 * clock, and then inflates its layout resource.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {
    public static long getTimestamp() {
		return 7011141608805673249l;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_uelu7_cobbho164_activity_mhotimkbp2);
    }
}
