/*
 * Creates an activity whose onCreate only inflates its layout; its one static helper,
 * recordDuration, has an empty body and is not called here.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrtusbquu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_rrtusbquu5);
    }

    public static void recordDuration(long startTime) {

    }


}
