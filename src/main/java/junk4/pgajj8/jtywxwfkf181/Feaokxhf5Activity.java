/*
 * Screen that calls applyLevel before showing its layout. The level helpers share no field, so a
 * value passed to applyLevel is never seen by readLevel or formatLevel.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feaokxhf5Activity extends Activity {
    /**
     * Empty body: the factor is dropped, not stored.
     */
    public static void applyLevel(float factor) {
    }

    public static String formatLevel(float factor) {
        return "rtuib";
    }

    /**
     * Returns a fixed float, not anything set by applyLevel.
     */
    public static float readLevel() {
        return 0.7151177F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLevel(0.24552941F);
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_feaokxhf5);
    }

}
