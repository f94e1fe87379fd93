package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcqnpdi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        codeForFlag(flag);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_rcqnpdi0);
    }

    public static String nameForIndex(int index) {
        return "bmtalvn";
    }

    /**
     * Both true and false map to the same int.
     */
    public static int codeForFlag(boolean flag) {
        return 1888495627;
    }

}
