/*
 * Calls showNotice with fixed values, which does nothing, and then inflates the layout.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnoiai2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.22182798195554942, 0.8200063580157256, 1506760256, false);
        setContentView(R.layout.junk5_kcv3_sythd107_activity_pnoiai2);
    }
    /**
     * Empty body: no notice appears and no state changes, for any of the four arguments.
     */
    public static void showNotice(double z, double d, int r, boolean u2) {}
}
