/*
 * Only inflates the layout on creation; recordStep is not called from here.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmusxybt3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kcv3_sythd107_activity_vmusxybt3);
    }
    /**
     * Empty body, so no step is recorded for any arguments.
     */
    public static void recordStep(float k, long b, long y, String g) {}
}
