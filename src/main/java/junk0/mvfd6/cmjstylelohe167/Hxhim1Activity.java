/*
 * Activity that encodes a label through encodeLabel and then inflates its layout. Both static
 * helpers ignore their inputs, so isWithinRange is true for any cap and factor.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxhim1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long code = encodeLabel(0.11019992426204772, "elirrwh", true);
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_hxhim1);
    }

    public static long encodeLabel(double variance, String channel, boolean options) {
        return -3062799532376433621L;
    }

    public static boolean isWithinRange(long cap, float factor) {
        return true;
    }

}
