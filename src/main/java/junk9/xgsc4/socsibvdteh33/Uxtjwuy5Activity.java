/*
 * Displays one screen: onCreate calls getRatio with true, discards the constant it returns for
 * either orientation flag, then inflates its layout.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxtjwuy5Activity extends Activity {
    public static float getRatio(boolean landscape) {
        float result = 0.5989032F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_uxtjwuy5);
    }
}
