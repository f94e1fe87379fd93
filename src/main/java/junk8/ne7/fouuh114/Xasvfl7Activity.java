/*
 * An activity that evaluates bucketCount, drops the int and inflates its layout. Its helpers
 * return literals and flushQueue has an empty body, so calling any of them changes no state.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xasvfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk8_ne7_fouuh114_activity_xasvfl7);
    }

    public static long pickSeed(boolean enabled) {
        return 4847031142667000679L;
    }

    public static String labelText() {
        return "jxwop";
    }

    public static int bucketCount() {
        return -975252195;
    }

    /**
     * force and limit are not read, and no queue is touched here.
     */
    public static void flushQueue(boolean force, long limit) {
        
    }
}
