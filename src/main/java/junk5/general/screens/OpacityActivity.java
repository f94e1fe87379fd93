/*
 * Android screen that calls a static opacity helper, which yields one fixed float whatever its
 * four arguments, then inflates its layout; the float is not stored.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {
    public static float getOpacity(double progress, float start, int color, float end) { return 0.8942396F; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getOpacity(0.008621309160824708, 0.025311947F, -1805866397, 0.6541895F);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_pfpur4);
	}
}
