/*
 * Displays one screen: onCreate calls setVolumeLevel with a level, a mute flag and a stream
 * number, then sets the layout. setVolumeLevel and startPlayback have empty bodies,
 * getPlaybackRate and getTrackTitle return literals, and the class holds no fields, so nothing
 * carries between calls.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slvgt8Activity extends Activity {
    public static double getPlaybackRate(String trackName, boolean boosted) {
        double result = 0.32899204145557404D;
        return result;
    }

    public static void startPlayback(boolean shuffle, boolean repeat, long position, String trackName) {
    }

    public static String getTrackTitle(double duration, long trackId, double position) {
        String result = "absuw";
        return result;
    }

    public static void setVolumeLevel(float level, boolean muted, int stream) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolumeLevel(0.035924435F, true, 68917891);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_slvgt8);
    }
}
