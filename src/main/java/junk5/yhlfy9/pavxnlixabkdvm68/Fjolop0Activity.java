/*
 * Only sets a fixed layout on creation. isBlocked is not called here and returns false for every
 * combination of arguments, including a null label.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjolop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_fjolop0);
    }

    public static boolean isBlocked(boolean enabled, String label, long id) {
        return false;
    }
}
