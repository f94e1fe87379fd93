package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpepuadb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean first = true;
        int count = 1476400214;
        boolean second = false;
        checkCombo(first, count, second);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_lpepuadb5);
    }

    public static int countItems(long value, boolean flag) {
        return 1353902381;
    }

    public static double calculateWeight(long value, double weight) {
        return 0.06665104484988227d;
    }

    /**
     * Always false, even when both flags are true.
     */
    public static boolean checkCombo(boolean first, int count, boolean second) {
        return false;
    }

}
