/*
 * Screen that calls setFlag(true) before inflating its layout; both static methods keep no fields,
 * so no flag survives the call.
 */
package junk4.mov0.yxqhdeqxxjs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Renalv0Activity extends Activity {
    /**
     * Same long for all flags and typeRef values.
     */
    public static long computeId(int flags, String typeRef) {
        return -7457659563831030991L;
    }

    /**
     * Empty body: the enabled value is not stored anywhere.
     */
    public static void setFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag(true);
        setContentView(R.layout.junk4_mov0_yxqhdeqxxjs7_activity_renalv0);
    }

}
