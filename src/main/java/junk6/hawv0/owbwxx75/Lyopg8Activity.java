/*
 * Calls scheduleAlarm, which has an empty body and so sets nothing, and then shows the activity's
 * layout.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyopg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(0.5079804f, 0.5839175f, 0.5937677f, "dukgngvy");
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_lyopg8);
    }

    public static void scheduleAlarm(float firstFactor, float secondFactor, float thirdFactor, String text){}

}
