package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afpag5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight("loea", false, "ujdro");
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_afpag5);
    }

    /**
     * Returns the same string for any index; the fallback is not read, even when null.
     */
    public static String pickLabel(int index, String fallback) {
        return "mfobhvwpxk";
    }
    public static void tickAt(long timestamp) {
    }
    public static float baseWeight() {
        return 0.95870364f;
    }
    public static float mixWeight(String first, boolean enabled, String second) {
        return 0.23796135f;
    }
}
