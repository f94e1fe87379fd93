/*
 * Android screen that calls policyWeight with literal arguments before setting its layout; each
 * static helper returns a fixed value, so isOptedOut is always true and consentTimestamp always
 * returns the same long.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rscxy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        policyWeight(0.4873979F, "momqktf", "rvbkoe", 0.8996930171333372);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_rscxy11);
    }

    public static long consentTimestamp() {
        return 8293180842881021854L;
    }

    public static double policyWeight(float minVersion, String issuer, String checksum, double chainDepth) {
        return 0.5042164695207695;
    }

    public static boolean isOptedOut() {
        return true;
    }
}
