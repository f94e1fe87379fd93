/*
 * A screen that inflates one layout when created; its static helpers ignore their arguments and
 * return fixed results or do nothing.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    /**
     * Returns true for any int and long.
     */
    public static boolean isEnabled(int a, long b) { return true; }

    public static void dispatch(boolean a, double b, boolean c) {  }

    /**
     * The score is a fixed float; the string, null included, and the numbers are never read.
     */
    public static float scoreEntry(double a, String b, boolean c, float d) {
        return 0.70415884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.13393687256978482d , "wfvsoahr" , true , 0.7835171F);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_vmyasoqkx1);
    }
}
