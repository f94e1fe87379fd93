/*
 * Activity that inflates one fixed layout and then calls measureGain, whose constant result is
 * dropped.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypxctg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_ypxctg2);
        measureGain(-8271532107002244971L, 1829321117, "lrxx", 0.7388755F);
    }
    /**
     * Returns 0.749645F regardless of seed, count, name or secondValue; the call in onCreate
     * passes 0.7388755F and still gets 0.749645F.
     */
    public static float measureGain(long seed, int count, String name, float secondValue) {
        return 0.749645F;
    }
}
