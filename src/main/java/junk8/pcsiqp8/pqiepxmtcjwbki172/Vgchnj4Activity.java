/*
 * An activity that calls buildTrackUrl with literal arguments, drops the string and inflates its
 * layout. Each of the four static helpers returns a fixed value and reads none of its parameters,
 * so no data passes between them.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgchnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTrackUrl("mfh", 6654929768687041948L, 0.2589846891334594, "cgygdnq");
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_vgchnj4);
    }

    /**
     * trackId may be null and totalDuration zero, because neither is read and the same long comes
     * back.
     */
    public static long seekPosition(String trackId, int lineCount, float baseLevel, long totalDuration) {
        return 12008007094437480L;
    }

    /**
     * speed and inertia are not used, so zero or negative speed causes no division and no error.
     */
    public static int frameIndex(long timestamp, boolean loop, float speed, long inertia) {
        return 702810453;
    }

    public static int volumeLevel(boolean loop, int repeat, String category) {
        return -1279755839;
    }

    /**
     * The string is not assembled from the arguments, and every call returns the same literal.
     */
    public static String buildTrackUrl(String trackId, long lineCount, double baseLevel, String volatility) {
        return "xoi";
    }
}
