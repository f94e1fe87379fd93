/*
 * Activity that calls readBalance and then sets its layout; adjustRate and hashKey also return
 * constants and are not called from onCreate.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltvkfo8Activity extends Activity {
    public static double adjustRate(double rate, float factor, int steps, boolean rounded) {
        double result = 0.7369040275352104;
        return result;
    }
    /**
     * Every key, including a null or empty one, maps to the same negative long, so any two keys
     * collide.
     */
    public static long hashKey(String key) {
        long result = -8530536263974817431L;
        return result;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Ltvkfo8Activity.readBalance();
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_ltvkfo8);
    }
    /**
     * Returns one fixed double on every call; no stored balance lies behind it.
     */
    public static double readBalance() {
        double result = 0.8793937618146185;
        return result;
    }
}
