/*
 * Sets its layout after calling ratioForEntry and discarding the double it returns. isValid
 * reports true for every string, null included, because it never reads its argument.
 */
package junk9.enrcec3.dbrvxjvlbubwtl14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbrchxr0Activity extends Activity {
    public static double ratioForEntry(String text, long time, float ratio, double factor) { return 0.2651807667670132D; }
public static boolean isValid(String text) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForEntry("fepgju", -7432105834534544456L, 0.9265473F, 0.6731867067182289D);
        setContentView(R.layout.junk9_enrcec3_dbrvxjvlbubwtl14_activity_cbrchxr0);
    }
}
