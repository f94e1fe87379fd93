/*
 * Shows a fixed layout after one helper call whose result is discarded; every static helper either
 * returns a constant or does nothing.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehbuetbb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBadgeId returns the same long for any factor, so the argument changes nothing.
        getBadgeId(0.44844967f);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_ehbuetbb8);
    }

    public static long getBadgeId(float factor) { return 418529922403074912L; }
    public static void resetState(){}
    public static long getUserIdValue(){ return 7361518965069739895L; }

}
