/*
 * Checks isReady in onCreate, which returns true on every call, before inflating the layout.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlcxm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isReady = isReady();

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_nlcxm9);
    }
    /**
     * Ignores stamp and ratio and returns the same positive int on each call.
     */
    public static int countItems(long stamp, double ratio) {
        return 1978166424;
    }

    public static boolean isReady() {
        return true;
    }

}
