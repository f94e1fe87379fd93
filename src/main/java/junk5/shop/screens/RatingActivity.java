/*
 * Android screen that inflates a fixed layout and then calls a static score getter without storing
 * the result; the value helpers return constants and refresh has an empty body.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatingActivity extends Activity {
    public static void refresh() {}
    /**
     * True for every item id, flag and rating.
     */
    public static boolean isFeatured(long itemId, boolean active, float rating) { return true; }
    public static float getScore(int itemId) { return 0.09935963F; }
    public static double getAverage(int count) { return 0.5325010332756555; }
    public static int getRating(String itemKey, float weight) { return -1363715044; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_qyygcn5);
        getScore(-1303234716);
	}
}
