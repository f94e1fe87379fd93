/*
 * Shows one layout and then calls loadCatalog, whose body is empty, so the activity's only visible
 * effect is that layout.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfjmy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_sfjmy9);
        loadCatalog(-7401730817580728247L, 0.11129385f);
    }

    public static void loadCatalog(long value, float factor){}

}
