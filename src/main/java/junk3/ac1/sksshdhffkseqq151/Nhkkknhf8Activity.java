/*
 * Calls applyRotation, whose body is empty, and then inflates one fixed layout, so the int passed
 * has no effect.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhkkknhf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRotation(564523000);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_nhkkknhf8);
    }

    public static void applyRotation(int number) {
    }
}
