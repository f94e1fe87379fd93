/*
 * Sets the layout and then calls describeItem with a fixed tag, dropping the returned string. No
 * static method reads its arguments or touches shared state; each returns a constant or, for
 * reset, has an empty body.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndnhve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_ndnhve0);

        // describeItem returns the same string for any tag, including null.
        describeItem("dmbah");
    }

    public static String describeItem(String tag) {

        return "fvanhemuhy";
    }

    public static void reset() {

    }

    public static int measureSpan(float max, long delay, int target) {

        return -638736942;
    }

    /**
     * Neither tag nor unit is dereferenced, so null arguments are accepted.
     */
    public static int computeScore(float base, String unit, float var, String tag) {

        return 88441220;
    }


}
