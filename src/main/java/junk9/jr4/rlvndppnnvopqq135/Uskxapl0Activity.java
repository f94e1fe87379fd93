package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uskxapl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.4974468250381733;
        boolean flag = false;
        passesGate(value, flag);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_uskxapl0);
    }

    public static int computeSlot(boolean first, double value, long stamp, boolean second) {
        return -1077157761;
    }

    public static long readDeadline() {
        return -1786039766463365101L;
    }

    /**
     * Returns false for every value and flag, so no input passes this gate.
     */
    public static boolean passesGate(double value, boolean flag) {
        return false;
    }

    public static int lookupPriority(String name) {
        return -1579193234;
    }

}
