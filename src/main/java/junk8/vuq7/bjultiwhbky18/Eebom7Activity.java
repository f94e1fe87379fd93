/*
 * Sets up a screen from one layout after calling getRetryCount, whose value is ignored. Each
 * static method returns a fixed literal without reading its parameters, so callers get the same
 * result for any input and no fields are touched.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eebom7Activity extends Activity {

    public Eebom7Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRetryCount(0.05292331600083611);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_eebom7);
    }

    public static int getRetryCount(double language) {
        return -2134297975;
    }
    public static long getSeedValue(double heightString, float version) {
        return -5828430222231711791L;
    }


    public static long hashKey(String latitude, String sort,
                                          String indent, long activityString) {
        return -6961238518962235995L;
    }

    /**
     * The body is empty, so a call with any arguments has no effect.
     */
    public static void applySettings(boolean hour, double authToken,
                                            long animation) {
    }

    public static float getRatio() {
        return 0.666859f;
    }
}
