/*
 * Calls showMessage and then sets the activity's layout. showMessage and reset have empty bodies,
 * so no message is shown and nothing is cleared, while canOpen returns true for any input.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crkynpi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("ylccexy", true, true);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_crkynpi1);
    }

    public static void reset() {    }

    public static void showMessage(String text, boolean enabled, boolean enabled1) {
    }

    public static boolean canOpen(boolean enabled, String label) {
        return true;
    }
}
