/*
 * Activity that shows its layout on creation after one static check; the static helpers return
 * fixed values, so their arguments never change a result.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdpddrjwv7Activity extends Activity {
    private static final long TAG0 = 4383389478636745544L;
    private static final String TAG1 = "uqmjwfids";

    public static int getRetryCount() {
        return 326827106;
    }

    public static boolean isValid(int retries, float delay, String suffix) {
        return false;
    }

    public static long computeDuration(long factor, int steps, float weight, long base) {
        return TAG0;
    }

    public static float scaleRatio(double ratio) {
        return 0.59357214F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid always yields false and changes no state, so running it before setContentView
        // leaves the layout unaffected.
        Gdpddrjwv7Activity.isValid(-96141049, 0.0002991557F, TAG1);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_gdpddrjwv7);
    }
}
