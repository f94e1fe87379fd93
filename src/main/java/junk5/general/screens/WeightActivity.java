/*
 * Android screen that calls a static weight helper, which returns one fixed float for any key and
 * index, without storing the result, then inflates its layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    public static float getWeight(String key, int index) { return 0.3662058F; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getWeight("cjgfihas", 1850419500);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_ofudmxl3);
	}
}
