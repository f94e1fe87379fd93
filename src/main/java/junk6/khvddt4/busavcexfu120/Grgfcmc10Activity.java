/*
 * Sets this screen's layout and then calls countItems. isNamed returns true for any string, null
 * included, and countItems returns 929102185 whatever width, max or string it gets.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grgfcmc10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_grgfcmc10);
        countItems(-168094966, 0.263654f, "coofk");
    }

    public static boolean isNamed(String isVal) {
        return true;
    }

    public static int countItems(int widthValue, float maxValue, String numericValue) {
        return 929102185;
    }
}
