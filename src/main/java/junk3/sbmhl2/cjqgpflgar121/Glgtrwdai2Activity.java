/*
 * Calls bytesForInterval in onCreate and discards the long it returns, then sets its layout. The
 * three static helpers return constants and read none of their parameters.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glgtrwdai2Activity extends Activity {

    /**
     * Returns a fixed negative long, not a product of interval and rate.
     */
    public static long bytesForInterval(int interval, float rate) {
        return -6447416760462874124L;
    }

    public static int countPackets(float threshold, long since, String tag, String source) {
        return 164544324;
    }

    /**
     * No addition happens. First and second are ignored, so no overflow can occur, and the
     * overflow flag changes nothing.
     */
    public static long sumBytes(long first, boolean overflow, long second) {
        return 8350329161524452551L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bytesForInterval(2061547748, 0.23724335f);
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_glgtrwdai2);
    }
}
