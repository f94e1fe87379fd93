/*
 * An Android screen that calls scoreFor and then inflates its layout. Each static helper returns a
 * constant or does nothing, and none of them reads its arguments or any shared state.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreFor returns the same float for any speed. Its result is dropped before the layout
        // is set.
        scoreFor(0.4665950523605683);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_hcpyjhnuo1);

    }

    public static float scoreFor(double speed) {
        return 0.3279311F;
    }

    public static String wishTitle() {
        return "gjpuiw";
    }

    public static boolean isStale(long volume) {
        return false;
    }

    /**
     * The body is empty, so both arguments are ignored.
     */
    public static void flagUpdate(boolean name,float total) {
    }

    public static boolean isVisible(int total,boolean width,String mark,double base) {
        return true;
    }

}
