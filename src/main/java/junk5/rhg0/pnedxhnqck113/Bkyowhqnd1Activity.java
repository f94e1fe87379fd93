/*
 * Activity that inflates its layout on creation after calling getDisplayName; its contact helpers
 * either have empty bodies or return constants.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkyowhqnd1Activity extends Activity {

    /**
     * Empty body: no contacts are merged for any ttl or key.
     */
    public static void mergeContacts(long ttl, long key) {
    }

    public static long getLastSeen(boolean notify) {
        return 7720143438110739571L;
    }

    public static String getDisplayName() {
        return "ujct";
    }

    public static void sendReceipt(String key, long version, boolean attachments, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkyowhqnd1Activity.getDisplayName();
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_bkyowhqnd1);
    }
}
