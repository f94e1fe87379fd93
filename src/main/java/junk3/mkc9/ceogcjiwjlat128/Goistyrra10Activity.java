/*
 * Calls computeDelta with two fixed long values, ignores the constant float it returns, and then
 * inflates the layout.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goistyrra10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelta(7685631815835039842l, -2937790614507713151l);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_goistyrra10);
    }

    public static float computeDelta(long top, long left) { return 0.66390467f; }
}
