/*
 * Activity that calls lookupFactor during onCreate, ignores the result, and then shows a fixed
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_hvwsedr8);
        lookupFactor("pegouietq", 0.23342430057445263);
    }

    /**
     * Returns one constant for every key and fallback, since neither argument is read.
     */
    public static double lookupFactor(String key, double fallback) {
        return 0.6051533178330185;
    }

    public static void applyPadding(float padding) {
    }

}
