/*
 * Inflates a fixed layout and then calls isAccepted, whose result is discarded. isAccepted returns
 * true for every weight, key and id, so a null id is accepted too.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_mbwusdcg8);
        isAccepted(0.5533436447111839, false, "xbfpkt");
    }

    public static boolean isAccepted(double weight, boolean key, String id) {
        return true;
    }
}
