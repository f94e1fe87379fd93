/*
 * Inflates one layout and then calls computeDistance, which ignores all four arguments and returns
 * the same double each time; onCreate drops that value.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhpsgsm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_nhpsgsm5);
        computeDistance(true, 0.05405759811401367f, 0.7446888005040285d, -1187881299);
    }

    public static double computeDistance(boolean flag, float factor, double weight, int amount) { return 0.5666165097361989d; }

}
