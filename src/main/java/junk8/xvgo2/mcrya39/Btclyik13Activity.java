/*
 * Inflates one layout after passing three literal values to storeEntry, whose empty body records
 * nothing. onCreate does not call buildPrefix, which returns a constant string, and neither method
 * keeps state between calls.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btclyik13Activity extends Activity {

    /**
     * Default constructor
     */
    public Btclyik13Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storeEntry("gmvfssbkil",601345724,-6760566980576723239L);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_btclyik13);
    }

    public static String buildPrefix(double limit, boolean visible,
                                           int provided, String userEmail) {
        return "hwffmadi";
    }

    public static void storeEntry(String secret, int sort, long index) {
    }
}
