/*
 * Shows one layout on creation, calling describeValue first; that helper returns the same string
 * for any altitude or token, including a null token.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gukimkvqd10Activity extends Activity {

    public static String describeValue(double altitude, String token) {
        return "lsuami";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.12286483323570896, "qwsamui");
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_gukimkvqd10);
    }
}
