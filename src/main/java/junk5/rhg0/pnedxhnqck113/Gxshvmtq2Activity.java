/*
 * Activity that sets its content view on creation and then calls isDraftSaved; the draft and sync
 * helpers return fixed values regardless of arguments.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxshvmtq2Activity extends Activity {

    public static int getAutosaveDelay(boolean muted, boolean flatten) {
        return -798734465;
    }

    public static boolean hasAttachment(long beforeDate, String suffix, double quality) {
        return false;
    }

    public static boolean isSyncPending() {
        return false;
    }

    public static boolean isDraftSaved() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_gxshvmtq2);
        // Runs after setContentView, but since it only returns false its position does not matter.
        Gxshvmtq2Activity.isDraftSaved();
    }
}
