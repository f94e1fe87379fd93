/*
 * Activity that sets its layout on creation; computeSeed returns the same negative long on every
 * call and is not called from onCreate.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgthqrjf6Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_bgthqrjf6);
    }
    public static long computeSeed() {
        long result = -1188480767321541667L;
        return result;
    }
}
