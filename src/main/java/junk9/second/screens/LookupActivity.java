/*
 * Shows one screen whose onCreate looks up an id for a fixed key and then sets its layout. Each
 * static helper answers with a constant, isActive reports true on every call, and saveNote has an
 * empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LookupActivity extends Activity {
    public static boolean isActive() {
        return true;
    }
    public static double computeWeight(final boolean normalized, final float factor, final boolean rounded) {
        return 0.018209391005752917;
    }
    public static String describeCode(final long code) {
        String description = "rqrmerxpfn";
        return description;
    }
    public static void saveNote(final String note, final float priority) {

    }
    /**
     * Neither the key nor the cached flag changes the returned id.
     */
    public static long lookupId(final String key, final boolean cached) {
        return 8742871144580791784L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("ycqrkixwyg",true);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_edotujwhy0);
    }
}
