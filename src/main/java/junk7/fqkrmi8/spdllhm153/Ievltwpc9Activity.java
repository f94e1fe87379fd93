/*
 * Android screen whose onCreate calls readTimeout and then sets its layout; all four static
 * helpers return fixed constants without reading their parameters, so hashCredentials, for
 * instance, yields -257032532 for any user or account.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ievltwpc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_ievltwpc9);
    }

    public static double readTimeout() {
        return 0.8881740017467257;
    }

    public static long sessionLifetime() {
        return 4150915822907165791L;
    }

    public static int hashCredentials(int userId, long accountId, double password) {
        return -257032532;
    }

    public static String tokenPrefix(long tokenLength, float expiryMargin) {
        return "ppcwctdr";
    }

}
