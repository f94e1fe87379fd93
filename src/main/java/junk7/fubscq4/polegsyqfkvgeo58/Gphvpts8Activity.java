/*
 * Android screen that only inflates its layout; onCreate runs none of its static helpers, and each
 * helper returns a fixed value, so isSlideshowRunning is always true and zoomFactor ignores
 * maxTiles.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gphvpts8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_gphvpts8);
    }

    public static long thumbnailCacheSize() {
        return 1695360050843334048L;
    }

    public static boolean isSlideshowRunning() {
        return true;
    }

    public static double zoomFactor(double maxTiles) {
        return 0.6991272180853572;
    }

    public static double imageScore(long albumId, String maxSize, boolean isFavorite, long exposureTime) {
        return 0.3388419293945476;
    }
}
