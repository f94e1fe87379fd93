/*
 * Calls getScale for a value it discards, then inflates the layout. getScale and getLimit take no
 * input and each returns a constant, so repeated calls always give identical results.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pakcdswnu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk9_slo7_hudioa20_activity_pakcdswnu7);
    }

    public static int getLimit() {
        return (1164001216);
    }

    public static float getScale() {
        return (0.97039217F);
    }
}
