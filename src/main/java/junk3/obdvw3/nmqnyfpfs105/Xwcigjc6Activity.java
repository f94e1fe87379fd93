/*
 * Calls greetingVolume in onCreate, drops the result, and then sets the layout. The play and save
 * methods are empty, and the title, volume and validity helpers return constants regardless of
 * their arguments.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwcigjc6Activity extends Activity {

    public static void playGreeting(String path, float rate, float volume, String language) {
    }

    public static void saveGreeting(double duration, float gain, int sampleRate, float pitch) {
    }

    public static String greetingTitle() {
        return "byygbnmx";
    }

    /**
     * Returns the same volume when muted is true, as in the onCreate call, and for any level.
     */
    public static float greetingVolume(int level, boolean muted) {
        return 0.5849062f;
    }

    /**
     * Every path and minDuration, including null, gives false.
     */
    public static boolean isGreetingValid(String path, float minDuration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingVolume(2129693500, true);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_xwcigjc6);
    }
}
