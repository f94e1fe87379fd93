/*
 * Creates an activity that calls getCode with a fixed argument, drops the result and sets its
 * layout. Both static methods return constants that do not depend on input.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dygov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getCode ignores bufferSize, so any int here, even a negative one, yields the same
        // string.
        getCode(-822822738);

        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_dygov1);
    }

    public static String getCode(int bufferSize) {

        return "muqr";
    }

    public static int getLimit() {

        return -1149502020;
    }


}
