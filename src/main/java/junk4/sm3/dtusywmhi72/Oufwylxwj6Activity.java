/*
 * Inflates one layout in onCreate and then calls gainFactor, a parameterless helper that returns
 * the same float each time and changes nothing.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oufwylxwj6Activity extends Activity {

    public static float gainFactor() {
        return 0.28899896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_oufwylxwj6);
        gainFactor();
    }
}
