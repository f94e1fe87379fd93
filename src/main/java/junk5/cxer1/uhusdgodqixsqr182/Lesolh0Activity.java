/*
 * Shows a single layout on creation after calling pairToken, which returns one fixed string for
 * any pair of longs and keeps no state.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lesolh0Activity extends Activity {

    public static String pairToken(long query, long label) {
        return "qebgyhnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairToken(3551196295881721613L, -5123663562163232323L);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_lesolh0);
    }
}
