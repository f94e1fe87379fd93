/*
 * Screen that inflates its layout on creation after calling getUnreadCount, which always returns
 * the same negative int.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apteadk3Activity extends Activity {

    public static int getUnreadCount() {
        return -1236989369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apteadk3Activity.getUnreadCount();
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_apteadk3);
    }
}
