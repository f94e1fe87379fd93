/*
 * Displays one screen: onCreate calls getSequence, discards the constant it yields, then sets the
 * layout. getUnreadCount also returns a constant, and markRead does nothing with its message id.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obcrlxaew10Activity extends Activity {
    public static void markRead(int messageId) {
    }

    public static int getUnreadCount() {
        int result = 992907628;
        return result;
    }

    public static int getSequence() {
        int result = -892325933;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence();
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_obcrlxaew10);
    }
}
