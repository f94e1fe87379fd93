/*
 * Screen that calls lookupIndex with a literal key, ignores the result, and inflates its layout.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faoiokgw0Activity extends Activity {
    /**
     * Same int for any keyRef, null included, and any secondary value.
     */
    public static int lookupIndex(String keyRef, long secondary) {
        return -396481067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("gfef", 4900253376725310633L);
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_faoiokgw0);
    }

}
