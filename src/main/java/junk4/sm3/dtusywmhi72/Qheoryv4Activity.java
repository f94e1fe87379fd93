/*
 * Displays its layout once created, after calling mixKeys on two strings. mixKeys returns the same
 * long whatever strings it gets; acceptsRange answers true, matchesToken false and pollCount a
 * fixed int, and none touches shared state.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qheoryv4Activity extends Activity {

    public static int pollCount() {
        return 1154950291;
    }

    public static boolean acceptsRange(double buffer, long visual) {
        return true;
    }

    public static boolean matchesToken(int velocity, long shift, String range) {
        return false;
    }

    public static long mixKeys(String capacity, String pixel) {
        return -4844165443273718365L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKeys("rweoru", "dnunf");
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_qheoryv4);
    }
}
