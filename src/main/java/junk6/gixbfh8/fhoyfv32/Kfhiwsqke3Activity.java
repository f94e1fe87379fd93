/*
 * Calls getVolume, discards the float, and then inflates its layout. The other helpers either
 * return a constant or have an empty body, and none keeps state.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfhiwsqke3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume(0.31319976976503594d);
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_kfhiwsqke3);
    }

    public static long getTrackId(){ return 5917380656981734427L; }
    public static void setPlaybackSpeed(float factor, int amount){}
    public static float getVolume(double weight) { return 0.32719046f; }

}
