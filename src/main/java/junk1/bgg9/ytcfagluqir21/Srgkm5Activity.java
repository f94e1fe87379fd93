/*
 * Calls slotIndex, drops its value, then shows a fixed layout when the screen is created.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srgkm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        slotIndex(2656326602445606953L);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_srgkm5);
    }

    /**
     * Returns one constant int for any time.
     */
    public static int slotIndex(long time) {
        int slot = 498378914;
        return slot;
    }
}
