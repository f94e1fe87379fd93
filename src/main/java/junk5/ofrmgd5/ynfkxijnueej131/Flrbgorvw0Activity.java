/*
 * Android screen that inflates its layout on creation and makes one static call; each static
 * method returns a fixed value whatever its arguments.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flrbgorvw0Activity extends Activity {
    private static final long TAG0 = 786552200721892985L;
    private static final String TAG1 = "qvskpbx";

    public static String getLabel() {
        return "kvwjvmjq";
    }

    public static int computeOffset(float angle, String suffix) {
        return -233023320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_flrbgorvw0);
        Flrbgorvw0Activity.computeOffset(0.60212505F, TAG1);
    }

    /**
     * Hands back TAG0, the same constant long on every call.
     */
    public static long getSessionId() {
        return TAG0;
    }
}
