/*
 * Displays one screen: onCreate counts items with fixed arguments, then inflates its layout, and
 * both static helpers return constant results.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {
    public static boolean checkLimit(final long limit, final float ratio) {
        return true;
    }
    /**
     * Returns the same negative number for every set of arguments.
     */
    public static int countItems(final long since, final boolean includeHidden, final double weight) {
        final int count = -81533218;
        return count;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(9133650984213160243L,true,0.7355866445281003);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_ehoqeaan8);
    }
}
