/*
 * Only inflates its layout in onCreate; the one static helper is independent of the activity.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbrbps0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_xbrbps0);

    }

    /**
     * Returns a fixed double whatever value and number are given.
     */
    public static double computeDecay(long value, int number) {
        double result = 0.9944398443440596;
        return result;
    }

}
