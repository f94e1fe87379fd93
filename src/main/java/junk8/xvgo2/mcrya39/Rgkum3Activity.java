/*
 * Calls isPositive on a positive float literal and then inflates a fixed layout. isPositive
 * returns false for every input, this one included, and the result is dropped.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgkum3Activity extends Activity {

    public Rgkum3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(0.109530926f);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_rgkum3);
    }

    public static boolean isPositive(float acceleration) {
        return false;
    }
}
