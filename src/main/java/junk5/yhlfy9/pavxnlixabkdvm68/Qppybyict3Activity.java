/*
 * Calls getStamp and drops its result before setting the activity's layout. Both getStamp and
 * getLevel ignore every argument, so the returned long and int stay the same for any index,
 * weight, id or flag.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qppybyict3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-119399590, 0.49205685F, -6607747216134768626L, true);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_qppybyict3);
    }

    public static long getStamp(int index, float weight, long id, boolean enabled) {
        return -4380543487866199525L;
    }

    public static int getLevel(float weight, long id, boolean enabled) {
        return -1449743126;
    }
}
