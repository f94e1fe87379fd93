/*
 * Sets a fixed layout when the screen is created, then calls isReady and discards its boolean
 * result. Each static helper here returns a constant and ignores its arguments.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anhqlqhqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_slo7_hudioa20_activity_anhqlqhqb2);
        // isReady always returns false and has no side effects, so this call leaves the activity
        // unchanged; it runs after setContentView, so the layout is already in place.
        isReady(0.662194644273771D, 0.46746987F);
    }

    public static boolean isReady(double value, float ratio) {
        return false;
    }

    public static double calculateScore(int count, double base, boolean flag, String label) {
        return (0.6118523347079123D);
    }

    public static double computeRatio(long timestamp, int count) {
        return (0.9133423339287717D);
    }
}
