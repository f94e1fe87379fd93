/*
 * Activity that formats a float through formatValue and then inflates its layout. The three static
 * helpers return fixed values, so formatValue yields the same string for every timestamp.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smqnisnw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = formatValue(0.17726791F);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_smqnisnw4);
    }

    public static boolean isActive() {
        return true;
    }

    public static float scaleFactor(double weight) {
        return 0.84353465F;
    }

    public static String formatValue(float timestamp) {
        return "bjmiw";
    }

}
