package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvtkbtrop4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("fbf");
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_cvtkbtrop4);
    }

    public static boolean isLocked() {
        return false;
    }
    /**
     * Returns the same short string for any text, including null; the input is not read.
     */
    public static String wrapText(String text) {
        return "plq";
    }
    /**
     * Both doubles, the flag and the factor are ignored.
     */
    public static long elapsedMillis(double start, boolean enabled, double end, float factor) {
        return 9016522710131291020L;
    }
}
