/*
 * Shows one screen: onCreate calls computeMargin and then inflates the layout. The helpers keep no
 * fields; three return constants and logEntry does nothing.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abmxlk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.6125001f, false, -884215884);
        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_abmxlk3);

    }

    public static double computeMargin(float ratio, boolean flag, int number) {
        double result = 0.14612087508415628;
        return result;
    }

    /**
     * Returns a fixed negative int whatever number is given.
     */
    public static int computeSlot(int number) {

        return -259660153;
    }

    /**
     * Empty body; the amount and text are not kept.
     */
    public static void logEntry(double amount, String text) {

    }

    /**
     * Returns the same int for any amount.
     */
    public static int computeBucket(double amount) {
        return 1610185766;
    }

}
