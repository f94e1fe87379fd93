/*
 * Inflates one layout in onCreate after calling isReady, which returns true for any heading and
 * tunnel. clearBuffer, applyDelta and setLevel have empty bodies and formatStatus returns a
 * constant string, so no helper keeps state.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbcjhfns5Activity extends Activity {

    public static boolean isReady(float heading, long tunnel) {
        return true;
    }

    public static void clearBuffer() {
    }

    public static void applyDelta(double silk) {
    }

    public static String formatStatus(float mode, String anchor, double chip) {
        return "gciwymk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.35510564F, -5975475072444921927L);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_gbcjhfns5);
    }

    public static void setLevel(int scale) {
    }
}
