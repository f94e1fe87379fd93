/*
 * Shows one layout on start after calling isActive and ignoring its answer, which is always false.
 * The other static methods each return a constant and ignore their arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ActiveCheckActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_kcsqxjf6);
    }

    public static long getStamp(boolean delta, double pattern, long reason) {
        return 219615932729519181l;
    }

    public static float getFactorPair(double budgetId, double seconds) {
        return 0.56875414f;
    }

    public static int getMaxItems() {
        return -978420095;
    }

    /**
     * The language flag is not read, so true and false give the same long.
     */
    public static long getDelay(boolean language) {
        return -3393548654185979276l;
    }

    public static boolean isActive() {
        return false;
    }
}
