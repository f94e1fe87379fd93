/*
 * Android screen that calls a static overlay routine, then inflates a fixed layout; the
 * value-returning helpers give constants whatever their arguments, and both void routines have
 * empty bodies.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RouteActivity extends Activity {
    public static long getCacheKey(double latitude, float zoom) { return -1541553794175634342L; }
    public static int getTileCount(double radius, int level) { return 1980023226; }
    public static void showRoute(String origin, String destination) {}
    /**
     * Returns true for every zoom, region and coordinate pair.
     */
    public static boolean isVisibleRegion(int zoom, long regionId, double latitude, double longitude) { return true; }
    public static void drawOverlay(double opacity, boolean animated, String label, int color) {}

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        drawOverlay(0.12539630670742985, false, "wpdxgwv", 1114217741);
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_nhaug2);
	}
}
