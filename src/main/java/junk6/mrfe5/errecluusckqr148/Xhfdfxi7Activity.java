/*
 * Calls isImportEnabled in onCreate and then sets its content view. That method returns false for
 * every combination of arguments.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhfdfxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView but changes nothing the layout depends on.
        isImportEnabled(false, 0.12365762560287252, false, 0.3845597032366993);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_xhfdfxi7);
    }

    public static boolean isImportEnabled(boolean breakpointIdGender, double bundleEpisodeSignature, boolean breakpointIconAccuracy, double requestCodeCheckBox) { return false; }
}
