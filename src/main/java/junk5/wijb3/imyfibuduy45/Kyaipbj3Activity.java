/*
 * Sets a single layout in onCreate after calling getWeight, whose return value is not stored. The
 * static getters ignore every parameter and return fixed values, so results never depend on input,
 * and a null or empty String argument changes nothing.
 */
package junk5.wijb3.imyfibuduy45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyaipbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(288735586);
        setContentView(R.layout.junk5_wijb3_imyfibuduy45_activity_kyaipbj3);
    }

    public static String getLabel(float weight, int index, long id, boolean enabled) {
        return "fmhuuqxubb";
    }

    public static double getWeight(int index) {
        return 0.27313813018696864;
    }

    public static long getDuration(double rate) {
        return -6008621197292905084L;
    }

    public static float getScale(int index, boolean enabled, long id, long id1) {
        return 0.94984484F;
    }
}
