/*
 * Calls isMarked before inflating the layout. The marking, total, ratio and title helpers take
 * mixed numeric, string and boolean arguments but read none of them, each returning a fixed value
 * with no shared state.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Saohby3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMarked(0.28769752788434844, 823051500);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_saohby3);
    }

    public static boolean isMarked(double amount, int number) {
        boolean total = true;
        return total;
    }

    public static long computeTotal(String text, float fraction, double amount, float otherFraction) {
        long total = 6043621487674276816L;
        return total;
    }

    public static float computeRatioF(double amount, double otherAmount, float fraction) {
        float total = 0.81484586F;
        return total;
    }

    /**
     * The same title comes back for any fraction, amount or flag value.
     */
    public static String selectTitle(float fraction, double amount, boolean flag) {
        String result = "wbxwxein";
        return result;
    }

}
