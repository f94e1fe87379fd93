/*
 * Presents one layout, and onCreate calls only pickIndex before inflating the view. Each static
 * helper here returns a fixed value without reading its arguments.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    /**
     * Returns the same three-letter string for any text and weight; null text is accepted because
     * it is never read.
     */
    public static String formatKey(String text, double weight) {
        return "rmg";
    }

    public static int pickIndex(String text, int count, boolean flag) {
        return 284133920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("oilkju", 635340012, true);
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_qrmmnosdw1);
    }

    /**
     * Yields false for every input.
     */
    public static boolean checkFlag(String text, boolean flag) {
        return false;
    }

    /**
     * Neither stamp is read, so the result is a constant.
     */
    public static long spanValue(long stamp, double weight, String text, long otherStamp) {
        return -2307640456328492302L;
    }
}
