/*
 * onCreate calls isReady, which returns true for any radius, so the layout is inflated the same
 * way on every creation.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyptk12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(0.13452459486377433d);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_cyptk12);
    }

    public static boolean isReady(double radius) { return true; }

    public static float computeAmount() { return 0.3612157f; }

    /**
     * The body is empty; any arguments, including a null filter, are accepted without effect.
     */
    public static void applyConfig(int value, final int prefix, String filter, final int level) { }
}
