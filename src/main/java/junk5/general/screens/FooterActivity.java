/*
 * Android screen that inflates a fixed layout and afterwards calls a static text helper without
 * storing its result; both static helpers return a constant whatever arguments they receive.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FooterActivity extends Activity {
    public static int getBufferSize(double width, double height, long capacity) { return 65317741; }
    public static String getFooterText(int count, boolean expanded, String prefix) { return "kjhc"; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_qvcgrfsft1);
        getFooterText(-1537684431, false, "bxl");
	}
}
