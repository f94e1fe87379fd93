/*
 * Calls scaleRatio with a literal level and ignores the constant it returns before inflating the
 * activity's one layout; level is never read.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijetcr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.2216264F);
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_ijetcr5);
    }

    public static double scaleRatio(float level) {
        return 0.3162659031821733;
    }

}
