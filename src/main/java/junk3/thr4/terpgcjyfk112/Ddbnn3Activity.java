/*
 * Sets its layout and then calls computeFraction, discarding the float. The policy and section
 * scoring helpers also return fixed values without reading input.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddbnn3Activity extends Activity {

    public static float policyScale() {
        return 0.5592403f;
    }

    public static float scoreSection(String section, float weight, int index, long timestamp) {
        return 0.5305452f;
    }

    /**
     * Returns the same fraction for any key and total. A zero total therefore causes no division
     * by zero.
     */
    public static float computeFraction(String key, double total) {
        return 0.99154574f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_ddbnn3);
        computeFraction("tbcfuvvx", 0.6306034887511576d);
    }
}
