/*
 * A screen that inflates one layout when created, first reading a fixed expiry through a static
 * helper.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {

    /**
     * Never reports expiry, for any long or float.
     */
    public static boolean isExpired(long a, float b) { return false; }

    /**
     * The flag does not change the returned value.
     */
    public static long getExpiry(boolean a) { return -1342074524020944009l; }

    /**
     * Returns false for every string, int and double.
     */
    public static boolean isMatch(String a, int b, double c) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(true);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_olobppl2);
    }
}
