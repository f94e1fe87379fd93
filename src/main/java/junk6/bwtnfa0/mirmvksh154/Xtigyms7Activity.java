package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtigyms7Activity extends Activity {

    /**
     * Gives the same weight for valid and invalid inputs and for any label, including null,
     * because neither argument is read.
     */
    public static float computeWeight(boolean isValid, String label) {
        return 0.60262936F;
    }

    public static double getAngle(int code) {
        return 0.18670068741357482;
    }

    public static void notifyChange(int level, float value) {

    }

    public static double getRate(int limit) {
        return 0.6374335012262841;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, "rakp");
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_xtigyms7);
    }
}
