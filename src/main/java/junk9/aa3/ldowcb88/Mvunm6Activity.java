/*
 * Inflates a fixed layout and then calls readOffset, which returns a constant float that is not
 * kept. isExpired returns true for any time passed.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvunm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_mvunm6);
        readOffset();
    }

    public static float readOffset() {
        return 0.051998675f;
    }

    public static boolean isExpired(long now) {
        return true;
    }
}
