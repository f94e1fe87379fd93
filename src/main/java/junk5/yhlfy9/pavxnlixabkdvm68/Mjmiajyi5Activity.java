/*
 * Sets the layout after a call to getDelay whose value is not kept. getDelay ignores its index, so
 * any index, negative included, gives the same constant.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjmiajyi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(-741436381);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_mjmiajyi5);
    }

    public static double getDelay(int index) {
        return 0.8553712785722443;
    }
}
