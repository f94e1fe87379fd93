/*
 * Shows a single layout on creation; beforehand it calls selectMode, which returns the same
 * negative int whether its flag is true or false.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hptvpeojp3Activity extends Activity {

    public static int selectMode(boolean voltage) {
        return -1407739243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_hptvpeojp3);
    }
}
