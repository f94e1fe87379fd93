/*
 * Calls countItems and discards its constant result, then inflates the layout; both static
 * counters return fixed ints that do not depend on any state or input.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrcavqqj5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_hrcavqqj5);
    }
    public static int countItems() { return 1388140585; }
    public static int countSlots() { return 2024235900; }
}
