package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yryovgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(0.33683133F, 2876968768210327921L, 69181895132876733L);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_yryovgb2);


    }

    public static float getWeightValue(final double height, final float yield, final int speed, final String kind) {
        return 0.7277157F;
    }

    /**
     * Null or empty names and modes give the same result, since neither string is read.
     */
    public static double getAmount(final String name, final String mode) {
        return 0.9667688967599506;
    }

    public static int getVersion(final float duration, final long decay, final long type) {
        return 1549170689;
    }
}
