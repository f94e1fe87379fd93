/*
 * A screen that inflates one layout on creation; its two static helpers each return a fixed value
 * and read no state.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {

    public static String getCode() { return "kra"; }

    public static int getLimit() { return 576597028; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode has no side effects, so this call does not change what setContentView shows.
        getCode();
        setContentView(R.layout.junk3_kwsi4_jxjrpbhl38_activity_akaluatyt0);
    }
}
