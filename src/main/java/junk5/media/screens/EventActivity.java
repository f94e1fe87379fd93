/*
 * Android screen that checks a date string through a static helper, then inflates a fixed layout;
 * every helper returns a constant, so the date check yields true for any input.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {
    public static long getEventId(long timestamp) { return 5707820089853982432L; }
    public static double getDuration(int minutes) { return 0.29331778090173943; }
    public static boolean isValidDate(String date, String pattern) { return true; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        isValidDate("thgdpv", "yiiot");
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_ndingj1);
	}
}
