/*
 * Shows its layout after calling textForRatio and ignoring the string it returns. Both text
 * helpers give a fixed string whatever ratio, flag or factor they receive.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qooix5Activity extends Activity {
    public static String textForRatio(float ratio) { return "amet"; }
public static String textForFlag(boolean flag, double factor) { return "gnmgxrxfus"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForRatio(0.69186366F);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_qooix5);
    }
}
