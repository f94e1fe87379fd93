/*
 * Displays one screen: onCreate calls getLocationStamp, discards its constant long and sets the
 * layout. The zoom, bearing and tilt getters return literal floats and read none of their
 * arguments, so getBearing gives the same value for any pair of angles and names.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxfchr1Activity extends Activity {
    public static long getLocationStamp() {
        long result = -4874683985393311509L;
        return result;
    }

    public static float getZoom(int width, int height, boolean animated) {
        float result = 0.70540154F;
        return result;
    }

    public static float getBearing(float fromAngle, String fromName, float toAngle, String toName) {
        float result = 0.21724522F;
        return result;
    }

    public static float getTiltAngle(double altitude, float pitch, int level, long timestamp) {
        float result = 0.44233143F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocationStamp();
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_pxfchr1);
    }
}
