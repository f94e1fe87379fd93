/*
 * Calls codeOf before inflating a fixed layout and discards its string. All three helpers return
 * constants whatever they receive. stampOf does not read a clock and countFor counts nothing, so a
 * null id or a NaN score gives the usual fixed result.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf(-1933420787, false, 0.023559819465922893);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_rwyucq7);
    }

    public static String codeOf(int source, boolean start, double version) {
        return "odi";
    }

    public static long stampOf(int timestamp, boolean id, float limit) {
        return 8325497260604716804L;
    }

    public static int countFor(double score, String id, float delay) {
        return -678538066;
    }
}
