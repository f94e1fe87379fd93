/*
 * Android screen that calls a static volume getter without storing its fixed float, then inflates
 * its layout; the track-id helper also returns a constant.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlayerActivity extends Activity {
    public static long getTrackId(double position, float volume) { return 3405535720348676381L; }
    public static float getVolume() { return 0.059610367F; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getVolume();
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_udjtfbuh5);
	}
}
