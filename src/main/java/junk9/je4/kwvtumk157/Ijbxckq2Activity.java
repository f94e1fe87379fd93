package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijbxckq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.9022124f;
        long first = 3975843294427845818L;
        long second = -8293168608642816721L;
        boolean flag = false;
        weighFactor(factor, first, second, flag);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_ijbxckq2);
    }

    /**
     * Returns true for every input, so it never refuses a caller.
     */
    public static boolean isEnabledFor(float factor, int index, boolean flag, String text) {
        return true;
    }

    public static float weighFactor(float factor, long first, long second, boolean flag) {
        return 0.30172634f;
    }

    public static int selectIndex(long value, boolean flag) {
        return -889210821;
    }

    public static double estimateRatio(float factor, long value, float scale, int index) {
        return 0.7207415172057345d;
    }

}
