/*
 * Calls getStreamUrl before inflating the layout and discards the short string it returns; the
 * five static helpers read no parameters and return constants.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubttdogc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStreamUrl();
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_ubttdogc5);
    }

    public static float getVolumeLevel(boolean flag, boolean otherFlag) { return 0.35725772f; }
    public static String getStreamUrl(){ return "ovrp"; }
    public static String getQualityLabel(String text) { return "vbkvnntmse"; }
    /**
     * Null text arguments are tolerated because neither string is read.
     */
    public static float getPlaybackRate(String text, double weight, boolean flag, String otherText) { return 0.13230944f; }
    public static boolean isBuffering(double weight, int amount, float factor) { return false; }

}
