/*
 * Calls tipThreshold in onCreate, drops the int, and shows its layout. batteryTip is not called
 * from onCreate.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqpcgxiw5Activity extends Activity {

    public static int tipThreshold() {
        return 1783857064;
    }

    /**
     * Level, temperature and uptime are ignored, so every battery state gives the same tip.
     */
    public static String batteryTip(int level, float temperature, long uptime) {
        return "tnovj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipThreshold();
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_xqpcgxiw5);
    }
}
