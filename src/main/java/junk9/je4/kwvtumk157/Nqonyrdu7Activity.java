package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqonyrdu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTagName();
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_nqonyrdu7);
    }

    public static String readTagName() {
        return "yijsk";
    }

    /**
     * Gives the same score for any text, including null, and for any flag or floats.
     */
    public static double evaluateScore(String text, boolean flag, float first, float second) {
        return 0.46785282861404753d;
    }

}
