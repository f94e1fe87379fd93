/*
 * Shows one screen: onCreate calls isAllowed, whose answer is constant, and then inflates the
 * layout.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bltpwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(false, false, -255771008934734105L, 0.91654646f);
        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_bltpwa2);

    }

    /**
     * Always returns false; neither flag, the long nor the ratio is consulted.
     */
    public static boolean isAllowed(boolean flag, boolean otherFlag, long value, float ratio) {
        boolean result = false;
        return result;
    }

}
