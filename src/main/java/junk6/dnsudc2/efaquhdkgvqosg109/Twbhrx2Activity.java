package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twbhrx2Activity extends Activity {

    public static int computeIndex(boolean isActive, float offset, String caption) {
        return 529783476;
    }

    public static void clearBuffer(int offset) {

    }

    public static String getLabelText(float weight, boolean solidBackround, double borderOffset) {
        return "bbynd";
    }

    /**
     * The result is the same ten-letter string for any suffix and prefix, including empty or null
     * ones.
     */
    public static String joinParts(String suffix, String prefix) {
        return "gqahdhnnfv";
    }

    public static int computeLevel(boolean a) {
        return -938304509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(-1092805288);
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_twbhrx2);
    }
}
