/*
 * Screen that inflates its layout on creation; its static alert, priority and delivery helpers
 * return fixed values or do nothing, whatever arguments arrive.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rksdaogbp1Activity extends Activity {

    /**
     * Empty body: no alert is raised for any input.
     */
    public static void showAlert(float ratio, String prefix, double threshold, String tag) {
    }

    public static int getPriority(boolean critical, boolean retry, boolean batch) {
        return 869659347;
    }

    public static long getDeliveryTime(float jitter) {
        return 3491096803418486065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rksdaogbp1Activity.getPriority(false, true, true);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_rksdaogbp1);
    }
}
