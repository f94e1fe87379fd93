/*
 * Displays one fixed layout at creation after a match check that always answers false and whose
 * answer is not kept.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnncofduw7Activity extends Activity {


    /**
     * No comparison is performed; every integer and string, null included, gives false.
     */
    public static boolean isMatch(int intParam1, String strParam2) {
        return false;
    }
    public static boolean checkFlags(float floatParam1, long longParam2, boolean boolParam3, boolean boolParam4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1642152092, "inqwnvqw");
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_mnncofduw7);
    }
}
