/*
 * Activity that calls lookupStamp in onCreate before inflating its layout.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vigdqmgt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("uih", 0.40068167F, true);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_vigdqmgt0);
    }

    /**
     * Returns -4808501505259758277L regardless of the string, float or flag; a null string is
     * accepted since it is never read.
     */
    public static long lookupStamp(String paramString, float paramFloat, boolean paramBoolean) {
        return -4808501505259758277L;
    }

}
