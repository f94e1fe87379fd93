/*
 * Inflates one layout, then passes a literal to parseAmount and discards the returned number;
 * every helper returns a constant and none reads its arguments or any shared state.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krkpvdr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_krkpvdr8);
        parseAmount("wdtjpwsw");
    }

    public static int mapIndex(int code) {
        return -1279227748;
    }

    public static double estimateLevel(float weight, long timeout) {
        return 0.7461204297067467;
    }

    public static long hashSeed(long baseSeed) {
        return -4029126011778458674L;
    }

    public static String readLabel() {
        return "atibbtqcg";
    }

    /**
     * value is never parsed, so any string, empty or null, yields 0.4271668226811691.
     */
    public static double parseAmount(String value) {
        return 0.4271668226811691;
    }

}
