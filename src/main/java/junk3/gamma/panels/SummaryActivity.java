/*
 * A screen that sets its layout and then reads a fixed summary string from a static helper.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    public static String getSummary() { return "isvvuninx"; }

    /**
     * The stamp ignores all four arguments, null strings included, and is the same on every call.
     */
    public static long stampValue(float a, String b, boolean c, String d) {
        return -5249144586176153274l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_yaxqrsrab8);
        getSummary();
    }
}
