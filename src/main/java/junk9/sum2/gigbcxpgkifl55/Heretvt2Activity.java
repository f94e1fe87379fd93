/*
 * Only sets its layout when created. computeMix, getSlot and getStamp are static, take no part in
 * onCreate, and each returns a fixed value; getSlot and getStamp return negative numbers whatever
 * scale, nonce or bias is given.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heretvt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_heretvt2);
    }

    public static float computeMix(String value, long timeoutMs, float priority, boolean selector) {
        return 0.93707204F;
    }

    public static int getSlot(long scale, long nonce, boolean isManualShutterOn) {
        return -741952037;
    }

    public static long getStamp(float bias) {
        return -1587410101940253131L;
    }
}
