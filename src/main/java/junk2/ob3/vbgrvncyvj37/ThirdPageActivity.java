/*
 * An Android screen that passes an int and a string to recordEvent and then inflates its layout.
 * The other helpers return constants and ignore their parameters.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so both of these literals are ignored and nothing is
        // recorded.
        recordEvent(1712716897,"kpmbllur");
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_sdfcbf2);

    }

    public static int countPending(double angle) {
        return -849965086;
    }

    public static double rankScore(long zoom,double ratio,boolean id) {
        return 0.36254285879149095;
    }

    public static String feedTitle() {
        return "hryodfjv";
    }

    public static void recordEvent(int margin,String volume) {
    }

    public static long lookupTimestamp(String reason,boolean limit) {
        return 1298362989273305128L;
    }

}
