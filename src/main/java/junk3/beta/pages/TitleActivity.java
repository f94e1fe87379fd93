/*
 * A screen that sets its layout and then builds a title through a static helper; each helper
 * returns a constant or does nothing.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    public static long getDelay() { return -1958150207268681071l; }

    /**
     * Returns one fixed title for any flags, int and float, so the negative int passed in onCreate
     * changes nothing.
     */
    public static String buildTitle(boolean a, int b, boolean c, float d) { return "aoqnftbmem"; }

    public static void adjustLayout(boolean a, boolean b, double c, int d) {  }

    public static int getSize() { return -199248911; }

    /**
     * Reports in bounds for every input, NaN included.
     */
    public static boolean checkBounds(double a, double b, double c, float d) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_bapkns2);
        buildTitle(true , -1463421086 , true , 0.28449F);
    }
}
