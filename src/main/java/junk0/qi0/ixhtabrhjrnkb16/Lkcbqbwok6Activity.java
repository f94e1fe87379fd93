/*
 * An Activity that runs the base setup, calls scaleDouble and inflates its layout. The static
 * helpers read none of their arguments and return fixed constants; applyReset has an empty body.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkcbqbwok6Activity extends Activity {
    public static boolean checkFlag(long timestamp, String name) {
        return false;
    }

    public static long computeLong(int count) {
        return -559833622512786081L;
    }

    public static double computeDouble(boolean flag, String name, long timestamp) {
        return 0.3305140758479366;
    }

    public static void applyReset() {
    }

    /**
     * Returns the same value for any amount, including NaN or infinity.
     */
    public static double scaleDouble(double amount) {
        return 0.9433407246168333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDouble(0.5862468377136439);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_lkcbqbwok6);
    }
}
