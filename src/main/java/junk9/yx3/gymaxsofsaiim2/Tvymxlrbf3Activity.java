/*
 * Displays one screen: onCreate calls getWindSpeed with a literal altitude, discards the float and
 * inflates the layout. The weather getters return fixed values without reading their inputs, so
 * getTemperature gives the same negative int for any coordinates and time, and isRaining always
 * reports true.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvymxlrbf3Activity extends Activity {
    public static int getTemperature(float latitude, long timestamp, float longitude) {
        int result = -1582006307;
        return result;
    }

    public static int getHumidity(long timestamp, boolean indoor) {
        int result = 38218743;
        return result;
    }

    public static int getPressure(long timestamp, String station) {
        int result = 53691141;
        return result;
    }

    public static boolean isRaining() {
        boolean result = true;
        return result;
    }

    public static float getWindSpeed(float altitude) {
        float result = 0.74915123F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindSpeed(0.33967704F);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_tvymxlrbf3);
    }
}
