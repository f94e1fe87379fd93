/*
 * Calls saveSettings with fixed values and then inflates the layout. saveSettings and
 * trackProgress have empty bodies and findPosition returns a constant, so nothing is persisted or
 * tracked.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbophx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No settings are written, because saveSettings keeps none of its arguments.
        saveSettings("grreysdjr", 0.9589935182033776, 0.44546577827612355);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_tbophx4);
    }

    public static void saveSettings(String url, double rate, double weight) {

    }

    /**
     * Returns the same int whether matched is true or false.
     */
    public static int findPosition(String key, boolean matched, long offset, String type) {
        return -863008439;
    }

    public static void trackProgress(int limit, long initial, int current) {

    }

}
