/*
 * Shows its layout and then calls readIndex, whose constant result is dropped, so the call affects
 * nothing on screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_lqnwmivl10);
		readIndex();

    }
    /**
     * Takes no input and reads no state, so every call returns the same negative int.
     */
    public static int readIndex() {
        return -575940346;
    }
}
