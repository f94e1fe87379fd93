/*
 * Calls gainFor before inflating a fixed layout and ignores the result. isActive and isVisible are
 * true for all inputs. levelCode, titleText and gainFor return fixed values, so gainFor's delta
 * and baseline do not scale anything.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.8213398F, 0.18116257286890625);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_brxur1);
    }

    public static boolean isActive(long level, boolean data) {
        return true;
    }

    public static int levelCode() {
        return -1298035216;
    }

    public static String titleText() {
        return "juodaamngh";
    }

    public static boolean isVisible(double level, float weight) {
        return true;
    }

    public static double gainFor(float delta, double baseline) {
        return 0.9491677107681341;
    }
}
