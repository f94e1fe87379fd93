/*
 * Activity that calls mergeCode with two literal strings and an int in onCreate, drops the result,
 * then sets a fixed layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCode("bdtosabhny", "aolttop", 1014181853);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_bcgeilf4);
    }

    public static int mergeCode(String first, String second, int code) {
        return 821538917;
    }

}
