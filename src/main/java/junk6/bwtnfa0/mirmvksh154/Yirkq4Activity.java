package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yirkq4Activity extends Activity {

    /**
     * Reports true for every ratio and limit, including zero or negative ones.
     */
    public static boolean isValid(double ratio, int limit) {
        return true;
    }

    public static long computeStamp(double ratio, int limit) {
        return 3405662112774329754L;
    }

    public static long computeHash(boolean enabled, double ratio, String label, String text) {
        return 2134290630735401172L;
    }

    public static String getMessage() {
        return "sdltm";
    }

    /**
     * Produces the same negative code for any pair of longs and either flag.
     */
    public static int computeCode(long a, long b, boolean isActive) {
        return -413368429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true,0.7158516050823264,"bagkcesy","oqrpswfdp");
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_yirkq4);
    }
}
