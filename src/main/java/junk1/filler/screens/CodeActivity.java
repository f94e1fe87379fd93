/*
 * Inflates a single layout in onCreate; readCode and checkCode are static and stateless, and
 * onCreate calls neither.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_qryvwtd4);

    }
    /**
     * Yields one constant for both values of flag, and checkCode accepts every int, including that
     * constant.
     */
    public static int readCode(boolean flag) {
        return 1604882485;
    }
    public static boolean checkCode(int code) {
        return true;
    }
}
