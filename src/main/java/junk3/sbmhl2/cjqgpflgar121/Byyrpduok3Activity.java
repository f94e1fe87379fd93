/*
 * Calls licenseText during onCreate, discards its result, and shows its layout. The lookup, text
 * and expiry helpers each return a constant without reading input.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byyrpduok3Activity extends Activity {

    /**
     * The name is never read, so null and unknown names give the same string.
     */
    public static String findLicense(String name) {
        return "xqvjpr";
    }

    public static String licenseText() {
        return "lswdbgjd";
    }

    /**
     * Returns true for every input, so every license is reported as expired.
     */
    public static boolean isLicenseExpired(long issuedAt, int validDays, float grace, int version) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        licenseText();
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_byyrpduok3);
    }
}
