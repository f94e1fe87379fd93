/*
 * Shows one screen. onCreate calls getBaseDelay, discards its value, then inflates the layout.
 * computeInterval returns its own constant and never reads baseDelay, so the two helpers are not
 * chained.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jawhe1Activity extends Activity {

    public static long getBaseDelay() {
        return -3885049928388054682L;
    }

    public static long computeInterval(boolean retried, long baseDelay, double factor) {
        return 6708891894238077870L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseDelay();
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_jawhe1);
    }
}
