/*
 * Calls getRatioValue and then inflates a layout; the header, footer, key-hash and ratio helpers
 * all return constants.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_axukkw8);
    }

    public static String getHeaderText() {
        return "xtvnjwgd";
    }

    public static String getFooterText() {
        return "fppykyua";
    }

    /**
     * Returns one fixed long for any key, so this value cannot tell distinct keys, or null, apart.
     */
    public static long getKeyHash(String key) {
        return -7671615473245610690L;
    }

    public static double getRatioValue() {
        return 0.7142197377914822;
    }
}
