/*
 * Android screen that only inflates a fixed layout on creation; its static helpers return
 * constants that do not depend on their arguments, and onCreate calls none of them.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ColumnsActivity extends Activity {
    public static boolean isVisible() { return true; }
    public static int getItemLimit(double size, boolean compact) { return -1219439097; }
    public static int getColumnCount(int width, float density) { return 949985339; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_kvcsmrkf5);
	}
}
