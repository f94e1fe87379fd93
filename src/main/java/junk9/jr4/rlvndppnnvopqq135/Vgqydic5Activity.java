package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgqydic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.5282766819747536;
        encodeStamp("pqeqkgamfr", value);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_vgqydic5);
    }

    /**
     * The count returned is negative and does not follow the count passed in.
     */
    public static int resolveCount(boolean flag, double value, int count, String text) {
        return -1999863189;
    }

    public static long encodeStamp(String text, double value) {
        return 5464239091749912025L;
    }

    public static double mixMetric(double value, String first, String second, long stamp) {
        return 0.25093173062320495d;
    }

    public static double computeAverage(boolean first, int count, boolean second) {
        return 0.15557581200694848d;
    }

}
