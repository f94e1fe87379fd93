/*
 * Calls clearCache, which has an empty body, and then shows a fixed layout on creation. countItems
 * returns the same negative constant for any start value.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usvnaywiv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_usvnaywiv1);
    }

    public static void clearCache() {
    }

    public static int countItems(long start) {
        return -1012008517;
    }
}
