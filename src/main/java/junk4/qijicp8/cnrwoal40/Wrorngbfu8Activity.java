/*
 * Screen that calls defaultName, discards the string, and sets its layout.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrorngbfu8Activity extends Activity {
    /**
     * Returns one fixed string.
     */
    public static String defaultName() {
        return "lejt";
    }

    /**
     * True for any candidate, template and weight; no pattern is compared.
     */
    public static boolean matchesPattern(String candidateRef, String templateRef, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultName();
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_wrorngbfu8);
    }

}
