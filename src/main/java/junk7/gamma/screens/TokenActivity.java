/*
 * Shows one layout on start after calling getToken and discarding its result.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(true);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_kklfx8);
    }

    /**
     * label may be null, since it is not read.
     */
    public static double sumWeights(double top, float factor, String label, long idx) {
        return 0.5253532759286361d;
    }

    /**
     * Returns the same long whether num3 is true or false, so two calls never differ.
     */
    public static long getToken(boolean num3) {
        return -1003420732481153675l;
    }
}
