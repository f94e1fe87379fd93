/*
 * Shows one layout. Before inflating it, onCreate calls resetCounter, which, like flushBuffers,
 * has an empty body. buildTag returns a constant string whatever flags or numbers it receives, so
 * nothing here holds or changes state.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Purgwydyn5Activity extends Activity {

    public Purgwydyn5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounter(false, -917273103);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_purgwydyn5);
    }

    public static void resetCounter(boolean isActive, int entry) {
    }

    public static void flushBuffers() {
    }

    public static String buildTag(boolean authToken, long entry,
                                      float error) {
        return "qnnbn";
    }
}
