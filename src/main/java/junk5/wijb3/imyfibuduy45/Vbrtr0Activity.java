/*
 * Sets the activity's layout after a call to computeAverage whose result is not kept;
 * computeAverage reads none of its four arguments and returns one constant.
 */
package junk5.wijb3.imyfibuduy45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbrtr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(false, 0.26772916F, 0.38257690429802194, 0.3605741247170866);
        setContentView(R.layout.junk5_wijb3_imyfibuduy45_activity_vbrtr0);
    }

    public static double computeAverage(boolean enabled, float weight, double rate, double rate1) {
        return 0.1557053699279114;
    }
}
