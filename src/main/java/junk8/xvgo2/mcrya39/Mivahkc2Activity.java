/*
 * Calls the empty sendSignal with three literals and then inflates a fixed layout. Since
 * sendSignal reads none of its parameters, the values passed have no visible effect.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mivahkc2Activity extends Activity {

    public Mivahkc2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendSignal(-808248568740900703L,0.29283047f,-1329893528);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_mivahkc2);
    }

    public static void sendSignal(long income, float acceleration,
                                           int billTo) {
    }
}
