/*
 * A screen that inflates one layout on creation; its static event helpers either do nothing or
 * return a fixed description.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    /**
     * Gives the same description for any long value.
     */
    public static String describeEvent(long a) { return "shdfrdyb"; }

    public static void flushBuffer(boolean a, long b, boolean c) {  }

    public static void recordEvent(long a, double b) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so this call changes no state before the layout is set.
        recordEvent(8691785665446041579l , 0.6155759234722795d);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_gmldqe4);
    }
}
