/*
 * Android screen that inflates a fixed layout first and then calls a static favorite check without
 * storing its answer; the five static helpers each return a constant whatever their arguments.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FavoritesActivity extends Activity {
    public static int getGroupSize(String group) { return -896904983; }
    /**
     * Yields true for every score and item id.
     */
    public static boolean isFavorite(double score, long itemId) { return true; }
    public static double getSimilarity(String name, int threshold) { return 0.8449382847011961; }
    public static float getDistance(double value) { return 0.4550869F; }
    public static String getDisplayName() { return "drogm"; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_mdwtae3);
        isFavorite(0.32076624613118543, -6286709479669270676L);
	}
}
