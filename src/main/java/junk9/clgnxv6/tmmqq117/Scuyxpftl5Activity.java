/*
 * Activity that inflates its layout first and then calls weighAmount; weighAmount and refreshView
 * neither read their arguments nor touch the view.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scuyxpftl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_scuyxpftl5);
        weighAmount(false, "dnvuvpjkus");
    }

    /**
     * Returns 0.14405942847641517 for any flag and any string, null included.
     */
    public static double weighAmount(boolean paramBoolean, String paramString) {
        return 0.14405942847641517D;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void refreshView(boolean paramBoolean) {}

}
