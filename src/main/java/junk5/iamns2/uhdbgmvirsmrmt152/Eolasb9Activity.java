/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * result is thrown away.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eolasb9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1335303676, 0.20767039f);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_eolasb9);
    }
    /**
     * Returns 98000935 for any v and n; neither argument is read.
     */
    public static int computeSeed(int v, float n) { return 98000935; }
}
