package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkoht6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesToken("fpcgmjxsw", 657835314);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_kkoht6);
    }

    public static float blendValues(float first, float second, boolean flag, double weight) {
        return 0.43543923f;
    }

    public static boolean matchesToken(String token, int code) {
        return true;
    }

    /**
     * Every name, including null, hashes to the same long, so the result cannot tell names apart.
     */
    public static long hashName(String name) {
        return 3494677868493599846L;
    }

}
