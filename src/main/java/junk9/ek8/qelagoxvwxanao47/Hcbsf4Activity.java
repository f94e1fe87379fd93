/*
 * Sets its layout on creation and then calls applyScale, whose body is empty. The screen therefore
 * depends only on the layout resource. The text and id helpers return constants regardless of
 * input.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcbsf4Activity extends Activity {
    public static String defaultText() { return "awpfqrn"; }
public static long idForEntry(float ratio, int count, String text, boolean flag) { return -6526424540927300401L; }
public static String textForFlag(boolean flag) { return "ojb"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_hcbsf4);
        // This runs after setContentView, but applyScale has no body, so the order has no visible
        // effect.
        applyScale(0.2852468F, 0.3720596864035879);
    }

    public static void applyText(String text, int count) {

    }

    public static void applyScale(float scale, double factor) {

    }
}
