/*
 * Inflates its layout, then calls getMode(true) and discards the result. getMode returns the same
 * fixed string for true or false, and getPriority always returns a negative constant.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsynvvca11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_lsynvvca11);
        getMode(true);
    }

    public static String getMode(boolean value) {
        return ("xshptuq");
    }

    public static int getPriority() {
        return (-1912697549);
    }
}
