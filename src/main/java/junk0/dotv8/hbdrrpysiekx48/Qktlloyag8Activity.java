/*
 * Activity that calls getLabel and then sets its layout; getLabel returns one fixed string.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qktlloyag8Activity extends Activity {

    public static String getLabel() {
        String result = "untajojxc";
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Qktlloyag8Activity.getLabel();
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_qktlloyag8);
    }

    /**
     * Returns at once, so no record is written whether or not overwrite is set, and a null key or
     * value is accepted.
     */
    public static void saveRecord(String key, boolean overwrite, long stamp, String value) {
        return;
    }
}
