/*
 * Provides a screen that inflates a fixed layout and then calls getHeading, dropping its string.
 * The other static methods are not called from onCreate. Like getHeading, they return constant
 * literals and ignore their parameters, so no result depends on input or on activity state.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltnslowgb0Activity extends Activity {

    public Ltnslowgb0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_ltnslowgb0);
        getHeading();
    }

    public static int getMaxItems() {
        return -2042069663;
    }

    public static long getBaseId() {
        return -8261276148780231890L;
    }

    /**
     * Null or empty strings are accepted because neither string argument is read.
     */
    public static long resolveCode(String timeout, long major,
                                             String heightString) {
        return 8555467394402172189L;
    }

    public static String getHeading() {
        return "vwfjcrgpsk";
    }

    public static String describeRange(float income,
                                                     int category,
                                                     int trackBase) {
        return "xnvcqhc";
    }
}
