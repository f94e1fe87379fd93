/*
 * Reads maxStamp in onCreate before inflating the layout. The five static helpers share no fields:
 * encodeTag, sumCounts, maxStamp and titleText return literals, and flushBuffer has an empty body.
 */
package junk8.gr3.abjxeqb65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfkxgivl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long maxStamp = maxStamp();

        setContentView(R.layout.junk8_gr3_abjxeqb65_activity_cfkxgivl4);
    }
    public static String encodeTag(long stamp) {
        return "cnryqbu";
    }

    /**
     * Nothing is buffered, so the call has no effect for any count or stamp.
     */
    public static void flushBuffer(int count, long stamp) {
    }

    /**
     * No summing happens, and the result is negative even when every input is positive.
     */
    public static int sumCounts(int count, long first, double ratio, long second) {
        return -627847396;
    }

    public static long maxStamp() {
        return 3714007508919241089L;
    }

    public static String titleText() {
        return "rfttqlbqt";
    }

}
