/*
 * Activity that calls configureSession and then inflates its layout; configureSession is empty,
 * and the four other static helpers each return a constant without shared fields.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession(-1779236187, 6679714067674553439L, "gwyvvexc");
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_agjuhhdiv4);
    }

    public static void configureSession(int code, long stamp, String label) {}

    public static int getVersionCode() {
        return 1917120771;
    }

    /**
     * Returns a fixed double; zero or negative steps and any ratio give the same value, since
     * neither argument is read.
     */
    public static double computeScale(float ratio, int steps) {
        return 0.22005374354940632;
    }

    public static boolean isReady(String name, boolean enabled) {
        return true;
    }

    /**
     * Returns the same short string for every weight, NaN included.
     */
    public static String getTitle(float weight) {
        return "vjq";
    }
}
