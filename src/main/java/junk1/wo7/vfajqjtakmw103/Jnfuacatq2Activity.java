/*
 * Shows one screen. onCreate inflates the layout, then calls lookupIndex with a fixed key and
 * ignores the result. isEnabled, lookupIndex and getThreshold each return a literal.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnfuacatq2Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * key, fallback and base are all unread.
     */
    public static int lookupIndex(String key, int fallback, long base) {
        return 2139365306;
    }

    public static double getThreshold() {
        return 0.4719149675222919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_jnfuacatq2);
        lookupIndex("wtimbmwpmy", 1397844087, -5332681620599224887L);
    }
}
