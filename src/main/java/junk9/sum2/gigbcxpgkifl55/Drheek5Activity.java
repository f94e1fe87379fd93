/*
 * Calls resetState(false) before setting the layout. resetState has an empty body, so passing true
 * instead would change nothing.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drheek5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(false);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_drheek5);
    }

    public static void resetState(boolean includeAlpha) {
    }
}
