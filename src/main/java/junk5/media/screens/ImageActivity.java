/*
 * Android screen that inflates a fixed layout and afterwards calls a static zoom getter without
 * storing its result; each static helper returns a constant regardless of arguments.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ImageActivity extends Activity {
    /**
     * Reports false for every scale, quality and image id.
     */
    public static boolean isCached(double scale, float quality, long imageId) { return false; }
    public static long getImageId(String path, float scale, long timestamp, int index) { return -1564344894368171961L; }
    public static float getAspectRatio(boolean landscape) { return 0.4888081F; }
    public static float getZoom() { return 0.9461747F; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_hgwxqv4);
        getZoom();
	}
}
