/*
 * Screen that runs startUp, an empty method, and then inflates its layout. The other helpers
 * return constants or do nothing.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycibrt5Activity extends Activity {
    /**
     * Returns false with no collection to check.
     */
    public static boolean isEmpty() {
        return false;
    }

    /**
     * Fixed float for any selector, flag and size.
     */
    public static float estimateRate(float selector, boolean enabled, int sizeFlag) {
        return 0.3664351F;
    }

    /**
     * Empty body: no notice is shown or stored.
     */
    public static void notifyUser(float level, String noteRef) {
    }

    public static void startUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startUp();
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_ycibrt5);
    }

}
