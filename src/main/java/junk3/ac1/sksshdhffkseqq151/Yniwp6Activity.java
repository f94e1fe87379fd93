/*
 * Calls isMatch on two literal strings before inflating one fixed layout. isMatch returns false
 * even for equal strings, and computeBias returns a literal whatever it is passed.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yniwp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("nokhxhef", "jvnvtsrwj");
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_yniwp6);
    }

    public static boolean isMatch(String text, String secondText) {
        return false;
    }

    public static double computeBias(boolean flag, String text) {
        return .4756164043189621D;
    }
}
