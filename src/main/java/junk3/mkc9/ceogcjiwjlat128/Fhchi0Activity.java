/*
 * Inflates the layout first and then calls computeIndex, whose constant result is discarded;
 * buildTitle likewise returns a fixed string whatever its arguments are, including null.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhchi0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_fhchi0);
        computeIndex(2022174953, -1434033701);
    }

    public static int computeIndex(int top, int theOther) { return -1798128171; }

    public static String buildTitle(final String attachment, final float min, String theOther) { return "djlw"; }
}
