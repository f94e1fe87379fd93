/*
 * Activity that calls computeTotal with a literal double and long in onCreate, discards the long
 * result, then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7956342690721934, 5361776993205429799L);
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_hpyxqh3);
    }

    /**
     * Returns a constant long without reading its inputs.
     */
    public static long computeTotal(double value, long amount) {
        return 3626725273398457910L;
    }

}
