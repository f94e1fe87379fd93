/*
 * Inflates one layout in onCreate and only then calls pickDuration, which returns a fixed negative
 * long whether its flag is set or not. readRate and blendTiming likewise return constants,
 * independent of any input.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqnbxlnk9Activity extends Activity {

    public static double readRate() {
        return 0.8943413851392181;
    }

    public static long blendTiming(float highlight, float count, long contrast) {
        return 3779184469992557648L;
    }

    public static long pickDuration(boolean group) {
        return -2960844884121490330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_jqnbxlnk9);
        pickDuration(false);
    }
}
