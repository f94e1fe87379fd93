/*
 * Shows a fixed layout after calling getObservationTime. Its five static helpers share no state,
 * read no arguments and each return one hard-coded value.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igyfxxvgy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getObservationTime(3155820610943764235L);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_igyfxxvgy6);
    }

    public static double getTemperature(){ return 0.4769731174291214d; }
    public static double getHumidity(){ return 0.10741519465809879d; }
    public static boolean isSnowing(boolean flag) { return false; }
    /**
     * The returned long is negative for every input value.
     */
    public static long getObservationTime(long value) { return -7940292369431114717L; }
    public static String getForecast(int amount, String text, boolean flag) { return "beq"; }

}
