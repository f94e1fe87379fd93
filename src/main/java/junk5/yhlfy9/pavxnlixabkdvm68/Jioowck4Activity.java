/*
 * Creates the activity by calling getIndex, whose result is not stored, and then setting its
 * layout. getIndex returns one fixed int whatever weight, label or rate it receives.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jioowck4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.6763725F, "besn", 0.16251330400243302);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_jioowck4);
    }

    public static int getIndex(float weight, String label, double rate) {
        return 401714940;
    }
}
