/*
 * Shows a fixed layout on creation and only afterwards calls sumOffsets, whose value is not kept.
 * Each helper returns a constant or, for showMessage, does nothing.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmpvmjbg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_hmpvmjbg4);
        sumOffsets(0.22555852f, 0.5091226f, 0.2630454422005599, 0.83792245f);
    }

    public static String code() {
        return "jkt";
    }
    public static double threshold() {
        double level = 0.5166522830180625;
        return level;
    }
    public static String formatLabel(double limit, int width, double taper) {
        return "kogmtw";
    }
    public static void showMessage(String message) {
    }
    /**
     * Returns one negative constant; the offsets, weight and scale are not added or otherwise
     * read.
     */
    public static int sumOffsets(float offsetA, float offsetB, double weight, float scale) {
        int mass = -1513777012;
        return mass;
    }
}
