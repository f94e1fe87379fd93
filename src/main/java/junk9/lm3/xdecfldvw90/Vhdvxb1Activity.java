/*
 * onCreate only calls the superclass and inflates the layout, and it calls none of the static
 * helpers. Those helpers each return a fixed value or do nothing, without reading their arguments.
 */
package junk9.lm3.xdecfldvw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhdvxb1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lm3_xdecfldvw90_activity_vhdvxb1);
    }
    public static void recordLongFlags(long x, boolean firstFlag, long y, boolean secondFlag) {
    }

    public static double doubleFromLongs(long first, String text, long second, int add) {
        return 0.5532443255541306;
    }

    /**
     * A null text gives the same long as any other text, since text is not read.
     */
    public static long longFromIntText(int count, String text) {
        return 6656257067566626448L;
    }

    public static long longFromFloatDouble(float scale, double ratio, boolean flag, int add) {
        return -125574478062079993L;
    }
}
