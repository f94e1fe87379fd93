/*
 * Inflates a single layout in onCreate and then calls isReady, ignoring the true it returns. Each
 * static method returns a hard-coded value and never inspects its arguments. For example, getLimit
 * returns the same int for a totalDays of 0 or for any negative count.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Newajheau4Activity extends Activity {

    public Newajheau4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_newajheau4);
        isReady();
    }

    public static int getLimit(int totalDays) {
        return 680088993;
    }

    public static float measureWeight(float error, boolean top,
                                                       String code) {
        return 0.017952621f;
    }

    public static long getTimestamp() {
        return 8650299477393344299L;
    }

    public static int sumCode(long sourceString, float version, float projectName,
                                         float version2) {
        return 1030748490;
    }

    public static boolean isReady() {
        return true;
    }
}
