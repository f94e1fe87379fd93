/*
 * An activity that calls computeMessageDelay with literal arguments, ignores the long and inflates
 * its layout.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpwlncg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMessageDelay(0.049307883f, true, 0.06868534436263107);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_bpwlncg1);
    }

    /**
     * charCount, isGroup and recipientCount do not enter the result, and the returned value is a
     * fixed negative long.
     */
    public static long computeMessageDelay(float charCount, boolean isGroup, double recipientCount) {
        return -1191543240144542667L;
    }
}
