/*
 * Android screen that shows one layout; onCreate calls getAmount, which returns a fixed double,
 * and ignores the value before setting the content view.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amkorr5Activity extends Activity {

    public static double getAmount() {
        return 0.26676852668521533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount();
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_amkorr5);
    }
}
