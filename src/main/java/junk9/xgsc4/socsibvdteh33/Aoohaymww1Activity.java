/*
 * Displays one screen: onCreate runs the framework setup, calls getLabel and drops the fixed
 * string it returns, then inflates its layout. scaleFactor returns the same constant whatever its
 * arguments.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoohaymww1Activity extends Activity {
    public static float scaleFactor(float base, double scale, float offset) {
        float result = 0.87956303F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_aoohaymww1);
    }

    public static String getLabel() {
        String result = "mitahwqwu";
        return result;
    }
}
