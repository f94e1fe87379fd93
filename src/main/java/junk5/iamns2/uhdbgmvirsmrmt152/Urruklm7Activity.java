/*
 * Calls currentStamp before inflating the layout; the stamp is a fixed long rather than a clock
 * reading, and it is discarded.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urruklm7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_urruklm7);
    }
    public static int countRounds(double r, boolean s, float g) { return -856522979; }
    public static double sampleWeight(float p, int g, float x) { return 0.26072216130830217; }
    /**
     * Returns -1406030136 for every combination of inputs; no arithmetic is done on its four
     * arguments.
     */
    public static int tallyScore(double r, float k, float f, boolean d2) { return -1406030136; }
    public static void clearPending(boolean v) {}
    public static long currentStamp() { return -7090260994792670349L; }
}
