/*
 * An activity that calls mergeSpans on two long literals, ignores the returned long and inflates
 * its layout. Both static helpers return constants.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmtqeasop9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeSpans(-6954322751038641986L, 8387784319828292052L);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_pmtqeasop9);
    }

    public static long stampFrame(float level) {
        return -6052353647559941295L;
    }

    /**
     * No arithmetic is done on left and right, so no overflow can arise, and the returned long is
     * fixed.
     */
    public static long mergeSpans(long left, long right) {
        return -5715079720022025425L;
    }
}
