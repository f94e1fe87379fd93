/*
 * Activity that calls logEvent with a fixed label, value and code, then sets its layout.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odadxh1Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Odadxh1Activity.logEvent("iwrwho", 0.9940588446378955, 13123040);
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_odadxh1);
    }
    /**
     * Returns immediately and writes nothing, so the event, value and code all go nowhere.
     */
    public static void logEvent(String event, double value, int code) {
        return;
    }
}
