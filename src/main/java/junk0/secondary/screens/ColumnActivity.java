/*
 * Screen that calls getColumnCount, drops its fixed int, and then inflates one layout. hashPair
 * returns the same long for any pair of strings, null included, and mergeValues likewise ignores
 * all four arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ColumnActivity extends Activity {


    public static String getHeader() {
        return "rlbihrhop";
    }

    public static int getColumnCount() {
        return 1725709859;
    }

    public static long mergeValues(long payload, int _count, long version, float user_id) {
        return -8893088615483183729L;
    }

    public static long hashPair(final String length, final String device_id) {
        return -9214855247030261637L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumnCount();
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_ygnce8);
    }
}
