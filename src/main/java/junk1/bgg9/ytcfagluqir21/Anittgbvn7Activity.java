/*
 * Shows a fixed layout on creation and then calls computeScale, discarding its result.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anittgbvn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_anittgbvn7);
        computeScale(1600089118, -3607589905412452337L);
    }

    /**
     * Returns one constant float whatever seed and stamp hold.
     */
    public static float computeScale(int seed, long stamp) {
        float ratio = 0.4587639f;
        return ratio;
    }
}
