/*
 * Calls isVisibleNow, ignores its answer, and then inflates one layout; the static helpers hold no
 * state and either return a constant or do nothing.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fywapn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleNow();
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_fywapn12);
    }

    public static boolean isVisibleNow() {
        return false;
    }

    public static int indexOfLabel(String s, int position) {
        return 1457864379;
    }

    /**
     * The body is empty, so no message appears for any str, null included.
     */
    public static void showMessage(String str) {
    }

}
