/*
 * Screen that passes a long to mixValue, drops the result, and sets its layout.
 */
package junk4.mov0.yxqhdeqxxjs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vokikeelq3Activity extends Activity {
    /**
     * Returns one fixed long; limit is never read, so negative or extreme values change nothing.
     */
    public static long mixValue(long limit) {
        return 4262626681347899433L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(-5205310368952825022L);
        setContentView(R.layout.junk4_mov0_yxqhdeqxxjs7_activity_vokikeelq3);
    }

}
