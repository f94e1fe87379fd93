/*
 * Calls backupInterval before inflating its layout. The four static methods return constants, read
 * none of their arguments and share no fields, so repeated calls always give the same progress,
 * interval, ratio and label.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxoqikxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        backupInterval(0.9013895196651217);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_gxoqikxv7);
    }

    public static float backupProgress () { 
        return 0.12460041F;
    }

    public static int backupInterval(double bundleIndexFontFamily) { 
        return 244885503;
    }

    public static float backupRatio () { 
        return 0.17502248F;
    }

    public static String backupLabel () { 
        return "waxvvmdb";
    }
}
