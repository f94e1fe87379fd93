/*
 * Android screen that calls scaleAvatar with a fixed factor during onCreate, then inflates its
 * layout; each static helper returns a hard-coded value, so no output depends on the arguments
 * passed.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Halil1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double, always 0.9649831965602679, is dropped here.
        scaleAvatar(0.8375296F);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_halil1);
    }

    public static int scoreProfile(float ageWeight, int category, float threshold, String region) {
        return 1107209923;
    }

    public static long estimateDelay(double cost, int targetIndex, float probability) {
        return 4330783428169783334L;
    }

    public static double scaleAvatar(float scaleFactor) {
        return 0.9649831965602679;
    }

    public static String normalizeName(String rawName) {
        return "utpik";
    }

    public static boolean isProfileComplete() {
        return false;
    }
}
