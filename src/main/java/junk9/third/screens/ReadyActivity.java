/*
 * Screen whose onCreate calls isReady and then inflates its layout. isReady and isOpen both return
 * true unconditionally, and computeStamp returns a fixed long whatever flags or index it receives.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    public static boolean isReady() {
		return true;
	}
	public static boolean isOpen(double len) {
		return true;
	}
	public static long computeStamp(boolean isLocal, int i, boolean isPinned) {
		return 133350698618339144l;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_twfwohq2);
    }
}
