/*
 * Activity that calls describeState and then sets its content view; describeState, pickIndex and
 * readCounter each return one constant and depend on no argument or state.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxtykh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.36021304F, false, true);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_qxtykh7);
    }

    /**
     * Returns "vpx" whether either flag is true or false.
     */
    public static String describeState(float paramFloat, boolean paramBoolean1, boolean paramBoolean2) {
        return "vpx";
    }

    public static int pickIndex(double paramDouble, int paramInt, float paramFloat) {
        return -547919190;
    }

    /**
     * A null paramString is accepted because the body never reads it, and the same negative long
     * comes back on every call.
     */
    public static long readCounter(String paramString, boolean paramBoolean, int paramInt) {
        return -5936429469900270324L;
    }

}
