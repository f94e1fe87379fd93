/*
 * Calls resetWallpaper, whose body is empty, before inflating its layout. The three other static
 * helpers keep no state and return constants, so their results never change with the strings,
 * numbers or flags passed.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkvhv9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resetWallpaper();
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_bkvhv9);
    }

    public static void resetWallpaper () {

    }

    public static float wallpaperOpacity(String archivedSizeSize, long eventProvider, boolean memoryRotation) { 
        return 0.88669765F;
    }

    public static double wallpaperScale () { 
        return 0.6561014913010674;
    }

    public static int wallpaperTint(String cardPresenterFontFamily, double mapAccuracy, int checkedId) { 
        return 302932261;
    }
}
