/*
 * Shows a fixed layout after onCreate calls makeSignature with literal arguments and drops the
 * returned string. makeSignature, parseRate and calcFactor each return a literal of their declared
 * type whatever is passed. Even a null source for parseRate yields the same float.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egqdwiks6Activity extends Activity {

    public Egqdwiks6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeSignature(7325364641750339983L,
                -5249488534705136022L,0.59051704f,false);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_egqdwiks6);
    }

    public static String makeSignature(long cacheSize,
                                                long expiryDate,
                                                float heightString,
                                                boolean flag) {
        return "skouurtt";
    }

    public static float parseRate(String source) {
        return 0.63523555f;
    }

    public static double calcFactor(int factor, double activityName) {
        return 0.8883035018334231d;
    }
}
