/*
 * Calls shareRank, which returns a fixed int for any arguments, and then inflates its layout.
 * shareTarget likewise returns one fixed string and is not called here.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opskfatm4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shareRank(0.9261977F, "ilg", "xobumbau", 1830193028);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_opskfatm4);
    }

    public static int shareRank(float bizCurrency, String appPriority, String aspectRatioCode, int centerAlpha) { 
        return 305718592;
    }

    public static String shareTarget () { 
        return "lnkgkrkv";
    }
}
