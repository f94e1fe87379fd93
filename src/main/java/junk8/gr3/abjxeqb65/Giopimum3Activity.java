/*
 * Calls super.onCreate and inflates the layout. estimateRate and gainFor are static helpers that
 * onCreate does not call.
 */
package junk8.gr3.abjxeqb65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giopimum3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gr3_abjxeqb65_activity_giopimum3);
    }
    /**
     * Returns one fixed rate whatever the four arguments are.
     */
    public static double estimateRate(String text, int count, double ratio, long stamp) {
        return 0.5061079727576296;
    }

    /**
     * true and false give the same gain.
     */
    public static float gainFor(boolean flag) {
        return 0.5339707F;
    }

}
