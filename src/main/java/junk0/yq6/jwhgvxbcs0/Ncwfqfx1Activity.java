/*
 * Displays one layout: onCreate calls weighLabel, throws away its double, and then sets the
 * content view.
 */
package junk0.yq6.jwhgvxbcs0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncwfqfx1Activity extends Activity {
    public Ncwfqfx1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighLabel(0.10196361577543145, -5610909490700612001L, 0.7764342500653081, "loeaembh");
        setContentView(R.layout.junk0_yq6_jwhgvxbcs0_activity_ncwfqfx1);
    }

    
    /**
     * None of threshold, seed, limit or tag is read, so the result is 0.46144290464588755 for
     * every input.
     */
    public static double weighLabel(double threshold, long seed, double limit, String tag) {
        return 0.46144290464588755;
    }
}
