/*
 * Inflates one layout and then calls updateLayout, whose empty body leaves the views as inflated.
 * onCreate does not call getCaption or isInRange. They return a constant string and false for any
 * arguments, so isInRange gives false for every startDate and weight.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdnesbf1Activity extends Activity {

    public Tdnesbf1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_tdnesbf1);
        updateLayout(0.8261821462259276d,-35580661,-1897337183,0.04310199346858523d);
    }

    public static void updateLayout(double intValue, int offset,
                                             int course, double location) {
    }

    public static String getCaption(long longitude, long end,
                                     double stopDate) {
        return "wxuttumo";
    }

    public static boolean isInRange(double workString, double startDate,
                                              long weight) {
        return false;
    }
}
