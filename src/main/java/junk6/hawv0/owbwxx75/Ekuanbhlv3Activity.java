/*
 * Sets its layout, then calls computeWeight and ignores the result; each static helper returns a
 * constant that does not depend on its inputs.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekuanbhlv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_ekuanbhlv3);
        computeWeight(0.7298701680836815d);
    }

    public static boolean isPinned(int amount) { return true; }
    public static float getNoteScore(boolean flag, long value, int amount) { return 0.5150084f; }
    /**
     * For any weight, including NaN, the return is the same double.
     */
    public static double computeWeight(double weight) { return 0.8941014078473979d; }
    public static double getNoteSize(long value) { return 0.5493067168957984d; }

}
