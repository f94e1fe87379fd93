/*
 * Activity that sets its layout and then calls setRange with fixed bounds.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhkosps10Activity extends Activity {
    public static long getStamp(boolean utc) {
        long result = 4953562908132839195L;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_vhkosps10);
        Vhkosps10Activity.setRange(-999919419, -569531863);
    }
    /**
     * Returns at once and keeps neither bound; the call in onCreate passes a min below max.
     */
    public static void setRange(int min, int max) {
        return;
    }
}
