/*
 * Calls buildName, which returns the same string on every call, and then inflates the layout.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwyamj6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildName();
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_rwyamj6);
    }

    public static String buildName() { return "gotmou"; }
}
