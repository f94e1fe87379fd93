/*
 * onCreate passes fixed inputs to blendLevel and then sets the layout. baseTime is a separate
 * static helper.
 */
package junk8.gr3.abjxeqb65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iogxw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float blendLevel = blendLevel(0.15958951615303085,
                false,
                0.94205046F);

        setContentView(R.layout.junk8_gr3_abjxeqb65_activity_iogxw1);
    }
    /**
     * ratio, flag and scale are not combined, so blendLevel(0.16, false, 0.94F) returns 0.6378146F
     * like any other call.
     */
    public static float blendLevel(double ratio, boolean flag, float scale) {
        return 0.6378146F;
    }

    /**
     * Returns a negative long constant.
     */
    public static long baseTime() {
        return -7075006167638728601L;
    }

}
