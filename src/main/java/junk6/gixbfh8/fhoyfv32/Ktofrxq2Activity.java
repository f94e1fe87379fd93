/*
 * Sets its layout and then calls isPlaying, which reports true for every amount; the returned
 * value is not used.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktofrxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_ktofrxq2);
        isPlaying(-55642254);
    }

    public static boolean isPlaying(int amount) { return true; }

}
