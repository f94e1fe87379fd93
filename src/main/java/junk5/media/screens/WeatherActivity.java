/*
 * Android screen that reads a constant humidity through a static getter without storing it, then
 * inflates a fixed layout; the temperature helper also returns one constant.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeatherActivity extends Activity {
    public static float getTemperature(long timestamp, String city) { return 0.6411323F; }
    public static double getHumidity() { return 0.05175457598429434; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getHumidity();
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_rkrjofm0);
	}
}
