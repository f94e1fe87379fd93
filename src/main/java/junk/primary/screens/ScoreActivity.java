/*
 * Activity that calls scoreValue and then inflates its layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-8331031237385428698L, 0.5506501705879738);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_svxhcecg0);
    }

    /**
     * Gives the same float for every stamp and ratio, so the result discarded in onCreate carries
     * no information.
     */
    public static float scoreValue(long stamp, double ratio) {
        return 0.34877872F;
    }
}
