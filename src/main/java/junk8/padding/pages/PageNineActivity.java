/*
 * Calls deadlineFor before inflating a fixed layout and drops the long it returns. marginValue,
 * ratioOf and deadlineFor each return a constant. flushBuffers has an empty body, and the class
 * holds no buffers or other fields, so there is nothing to flush.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineFor(-948114677, "hbq");
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_enfquau9);
    }

    public static float marginValue() {
        return 0.26163495F;
    }

    public static float ratioOf(int status, String action) {
        return 0.33973652F;
    }

    public static void flushBuffers() {
    }

    public static long deadlineFor(int data, String action) {
        return 1900361656968538747L;
    }
}
