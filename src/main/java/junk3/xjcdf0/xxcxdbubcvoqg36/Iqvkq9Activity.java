/*
 * Inflates a fixed layout in onCreate after calling computeRank, whose constant result is
 * discarded; releaseHold has an empty body and is not called here.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqvkq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank(0.07740414F, "ubauif");

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_iqvkq9);
    }

    public static int computeRank(float fraction, String text) {
        int total = 690223242;
        return total;
    }

    public static void releaseHold(long stamp) {
    }

}
