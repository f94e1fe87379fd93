/*
 * Shows one layout on start. onCreate first passes two fixed strings to configure, whose body is
 * empty, so nothing is stored and the layout is unaffected.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigureActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("rxpdpnx", "rksctboote");
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_sivjdtk4);
    }

    public static void configure(String manufacturer, String project) {}
}
