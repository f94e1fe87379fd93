/*
 * Inflates one layout on creation after a call to hasLayer, whose result is discarded. None of the
 * four static helpers reads its arguments or keeps state.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjfbobv1Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasLayer();
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_rjfbobv1);
    }

    /**
     * Yields the same string for any coordinates, zoom or angle.
     */
    public static String formatCoords(double x, double y, int zoom, double angle) {
        return "evtnfruyun";
    }

    public static int countTiles(double zoom) {
        return 2007600385;
    }

    /**
     * Has an empty body, so drawing nothing for any input.
     */
    public static void drawGrid(long x, int y, int zoom) {
    }

    public static boolean hasLayer() {
        return true;
    }
}
