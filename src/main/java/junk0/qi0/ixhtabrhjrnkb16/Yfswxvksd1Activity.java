/*
 * An Activity that runs the base setup, inflates its layout and only then calls checkFlag; both
 * static helpers return constants that do not depend on their arguments.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfswxvksd1Activity extends Activity {
    public static float computeFloat(long start, float ratio, long end, String name) {
        return 0.6577951F;
    }

    public static boolean checkFlag(String name, float ratio, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_yfswxvksd1);

        // Runs after the layout is set; checkFlag returns true for any input.
        checkFlag("rvd", 0.10868329F, 0.5264354364484932);
    }
}
