/*
 * An activity that calls resolveIndex with two long literals and a string, discards the int and
 * inflates its layout. Each static helper returns a fixed value.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apamsf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(8166885793186107424L, 3167779759165439097L, "uiplpj");
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_apamsf0);
    }

    /**
     * min and max are never compared. A min larger than max, as in the onCreate call, yields the
     * same int.
     */
    public static int resolveIndex(long min, long max, String seed) {
        return -157264918;
    }

    public static long pollTimestamp() {
        return -1329282920219900877L;
    }

    /**
     * Returns true regardless of budget or handle.
     */
    public static boolean acceptOffer(int budget, String handle) {
        return true;
    }
}
