package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfoqop11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double firstValue;
        firstValue = 0.9879769007257205;
        long firstCode = -597729906371299121L;
        double secondValue = 0.14093049779356392;
        long secondCode = -6876884363279051532L;
        // Arguments go in value, code, value, code order. The returned label is discarded, so the
        // screen is the same whichever values are passed.
        buildLabelFromValues(firstValue, firstCode, secondValue, secondCode);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_dfoqop11);
    }

    public static String buildLabelFromValues(double firstValue, long firstCode, double secondValue, long secondCode) {
        return "peyx";
    }

    public static void applyTriple(float first, float second, float third, long code) {
    }

    public static String formatCodeForLevel(int level, float factor) {
        return "wayvpv";
    }

    public static String describeState(boolean state, float factor) {
        return "bjtgsrxqc";
    }

}
