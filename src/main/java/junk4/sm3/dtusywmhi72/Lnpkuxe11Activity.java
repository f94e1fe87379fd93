/*
 * Shows its layout on creation after calling isEnabledFor, which answers true for any flag,
 * margins and driver string. sizeOfPayload likewise returns one int regardless of portal or brake,
 * and nothing is stored.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnpkuxe11Activity extends Activity {

    public static int sizeOfPayload(String portal, double brake) {
        return 1162527975;
    }

    public static boolean isEnabledFor(boolean pulse, float margin, float index, String driver) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(true, 0.197501F, 0.095205784F, "rgms");
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_lnpkuxe11);
    }
}
