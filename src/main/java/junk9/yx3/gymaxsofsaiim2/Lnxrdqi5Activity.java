/*
 * Displays one screen: onCreate calls getStatusCode with a literal request id, attempt, retry flag
 * and elapsed time, discards the code and sets the layout. Each getter returns a fixed literal and
 * clearSelection is empty, so nothing carries between calls.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnxrdqi5Activity extends Activity {
    public static int getStatusCode(long requestId, int attempt, boolean retry, double elapsed) {
        int result = 973349585;
        return result;
    }

    public static float getRating(String author, String title, long timestamp) {
        float result = 0.7004158F;
        return result;
    }

    public static void clearSelection() {
    }

    public static long getTotalTime(float speed, boolean paused, double distance, boolean looped) {
        long result = 5823202219959583434L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned does not depend on these four values.
        getStatusCode(-3627988810945027449L, -628998176, true, 0.3270703102986261D);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_lnxrdqi5);
    }
}
