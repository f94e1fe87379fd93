/*
 * Calls defaultColorIndex on creation and discards the value, then shows its layout.
 * resolveColorName returns one fixed string for any index, mode, hue or saturation.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqwrxog1Activity extends Activity {

    /**
     * Returns a fixed negative int, so it cannot be used as an array index without an error.
     */
    public static int defaultColorIndex() {
        return -1542172207;
    }

    public static String resolveColorName(int index, boolean dark, double hue, double saturation) {
        return "mcidaqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultColorIndex();
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_uqwrxog1);
    }
}
