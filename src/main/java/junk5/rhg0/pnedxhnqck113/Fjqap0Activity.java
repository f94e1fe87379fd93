/*
 * Activity that inflates its layout on creation after calling markRead, whose empty body leaves
 * every argument without effect.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjqap0Activity extends Activity {

    public static void markRead(boolean lastSeen, long beforeDate, int summary) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjqap0Activity.markRead(false, 7078384751883348284L, -1231909524);
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_fjqap0);
    }
}
