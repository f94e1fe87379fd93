/*
 * After setting its layout, onCreate calls currentStamp. currentStamp returns the same long,
 * 901695547667895884, on every call and reads no clock or state.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgqsxq8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_vgqsxq8);
        currentStamp();
    }

    public static long currentStamp() {
        return 901695547667895884l;
    }
}
