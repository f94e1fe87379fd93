/*
 * A screen that inflates one layout on creation after computing a total through a static helper
 * that returns a fixed negative number.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {

    public static int calcTotal(long a, double b) { return -2017260108; }

    /**
     * Every filter check passes, whatever the four values are.
     */
    public static boolean matchesFilter(int a, long b, float c, long d) {
        return true;
    }

    public static int getOffset() { return 41440184; }

    public static void refresh() {  }

    /**
     * Returns the same negative count for any arguments, a null string included.
     */
    public static int countItems(double a, long b, int c, String d) {
        return -1141613935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(-254063639146783854l , 0.2908719812625149d);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_osovcocp5);
    }
}
