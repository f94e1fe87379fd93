/*
 * Screen that inflates its layout in onCreate and then calls computeAverage, which ignores both
 * its flag and its string and always returns the same double.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AverageActivity extends Activity {
    public static double computeAverage(boolean reverse, String xPos) {
		return 0.07128656716699233d;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_ftedwifaa3);
        computeAverage(false, "rsuey");
    }
}
