/*
 * Activity that hashes two string literals and a long through hashKey, then inflates its layout.
 * The static helpers ignore their arguments: hashKey and ratioOf return fixed values even for null
 * strings, and flushBuffer does nothing.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keuarrrwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int hash = hashKey("ikjjgmnry", "njr", -5430226928548337562L);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_keuarrrwh0);
    }

    public static long lastStamp() {
        return 8387710194386998986L;
    }

    public static int hashKey(String token, String visible, long extra) {
        return -1396216164;
    }

    public static void flushBuffer(boolean variance, long base) {
        
    }

    public static double ratioOf(String identifier, String limit) {
        return 0.03600573050228295;
    }

}
