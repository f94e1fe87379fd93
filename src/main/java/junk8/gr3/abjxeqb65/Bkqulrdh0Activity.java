/*
 * onCreate sets the layout and then calls scoreTerms with two fixed strings and a long. rankOf is
 * a separate static helper that returns a constant.
 */
package junk8.gr3.abjxeqb65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkqulrdh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gr3_abjxeqb65_activity_bkqulrdh0);

        double scoreTerms = scoreTerms("iccqcdifkc",
                6656828042512600888L,
                "vvfnj");
    }
    public static int rankOf() {
        return 1823105212;
    }

    /**
     * Returns one double regardless of first, stamp and second.
     */
    public static double scoreTerms(String first, long stamp, String second) {
        return 0.23111873411115236;
    }

}
