/*
 * Shows one layout on creation after calling adjustBias. adjustBias has an empty body, so it
 * leaves readBias unaffected; readBias returns the same double on every call.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fotuyot5Activity extends Activity {

    public static double readBias() {
        return 0.1142997346648521;
    }

    public static void adjustBias(double speed, double anchor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.11166542430897897, 0.5792386737688999);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_fotuyot5);
    }
}
