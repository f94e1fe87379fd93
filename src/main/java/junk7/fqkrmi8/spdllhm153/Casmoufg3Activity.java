/*
 * Android screen that calls applySettings with fixed literals during onCreate and then shows its
 * layout; every static helper here returns a constant and ignores its arguments.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Casmoufg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and applySettings always returns false, so this call does not
        // change how the screen starts.
        applySettings(-1059375449, "esocwt", 0.6018243F, 275222032);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_casmoufg3);
    }

    public static boolean applySettings(int maxRetries, String endpoint, float loadFactor, int seed) {
        return false;
    }


    public static boolean validateInput(long minLength, float threshold, long maxLength) {
        return true;
    }

    public static String buildLabel(String userName, int score, boolean active) {
        return "wssjg";
    }

    public static int computeRetryCount() {
        return 292300528;
    }
}
