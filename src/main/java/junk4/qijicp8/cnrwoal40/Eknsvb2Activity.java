/*
 * Screen that calls verifyPair with fixed values, ignores the result, and shows its layout. Both
 * checks pass for any input.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eknsvb2Activity extends Activity {
    /**
     * True whatever the fallback and baseline values.
     */
    public static boolean isReachable(float fallback, long baseline) {
        return true;
    }

    /**
     * Accepts every delta and mutatorRef, null included.
     */
    public static boolean verifyPair(double delta, String mutatorRef) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyPair(0.5091979904633174, "gnikmso");
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_eknsvb2);
    }

}
