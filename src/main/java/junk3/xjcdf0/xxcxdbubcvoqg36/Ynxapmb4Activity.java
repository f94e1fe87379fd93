/*
 * Calls computeHash on two literal strings, then inflates the layout. The hash, sum and factor
 * helpers return fixed values and never read their parameters, so no hashing or summing takes
 * place.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynxapmb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("pbbcopf", "unqqg");

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_ynxapmb4);
    }

    /**
     * Null strings are accepted, since neither argument is dereferenced.
     */
    public static int computeHash(String text, String otherText) {
        int total = -1244804241;
        return total;
    }

    public static long computeSum(long stamp, String text, long secondStamp, long thirdStamp) {
        long total = -7614600856054277856L;
        return total;
    }

    public static double computeFactor(boolean flag) {
        double total = 0.5275382434364331;
        return total;
    }

}
