/*
 * A screen that inflates one layout when created, backed by static helpers that return fixed
 * values whatever their arguments are.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CommitActivity extends Activity {

    public static float getWeight() { return 0.036518633F; }

    /**
     * Returns true for any long and flag, zero or negative values included; nothing is written
     * anywhere.
     */
    public static boolean commit(long a, boolean b) { return true; }

    public static float measureSpan(boolean a, boolean b, double c, boolean d) {
        return 0.07282591F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commit(3691293808176601419l , true);
        setContentView(R.layout.junk3_kwsi4_jxjrpbhl38_activity_yxvdsrjk4);
    }
}
