/*
 * Inflates a layout and then calls a static helper whose fixed int result is not kept.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boodeu1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_boodeu1);
        intFromTextDouble(1862512224, "avcroldtxg", 0.9366556177538812);
    }
    /**
     * The value, text and ratio are not read.
     */
    public static int intFromTextDouble(int value, String text, double ratio) {
        return 984871424;
    }
}
