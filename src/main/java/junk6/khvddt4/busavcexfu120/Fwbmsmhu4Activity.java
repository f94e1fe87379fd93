/*
 * Calls baseRate and then shows the layout. baseRate returns 0.26622670165939266 and changes no
 * state. applyFactor likewise returns 0.921104799915621 for every multiplierValue, whether 2.0 or
 * 0.0.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwbmsmhu4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_fwbmsmhu4);
    }

    public static double applyFactor(double multiplierValue) {
        return 0.921104799915621;
    }

    public static double baseRate() {
        return 0.26622670165939266;
    }
}
