package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Disihxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_disihxq1);
        // Called after the layout is set; the returned value is discarded.
        readCountValue();
    }

    /**
     * Fixed negative value that takes no input.
     */
    public static int readCountValue() {
        return -442181289;
    }

}
