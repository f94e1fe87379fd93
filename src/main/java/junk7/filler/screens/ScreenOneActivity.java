/*
 * Calls countItems before inflating a fixed layout and ignores the count it returns. stampFor and
 * countItems return constants whatever they receive. clearQueue has an empty body, and the class
 * has no fields, so no queue state is held here.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_pbviurbs1);
    }

    public static long stampFor(long id, int count, float score, boolean enabled) {
        return -6832329086848792681L;
    }

    public static int countItems() {
        return 1139767689;
    }

    public static void clearQueue() {
    }
}
