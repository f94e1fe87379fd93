package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clmec6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float first;
        first = 0.39130825f;
        float second = 0.8608108f;
        // Runs before setContentView, but its false result is dropped, so the layout shown never
        // depends on it.
        checkRange(first, second);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_clmec6);
    }

    public static boolean checkRange(float first, float second) {
        return false;
    }

    public static long readLongConstant() {
        return -1779670534960348189L;
    }

    public static void logValue(double value, String text) {
    }

    public static long pickLongForFlag(boolean flag) {
        return -6379760667438105139L;
    }

    public static long readSeedValue() {
        return 3266261444512552358L;
    }

}
