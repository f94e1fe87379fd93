/*
 * An Android screen that inflates its layout and then calls accountBalance, throwing its result
 * away. Both static helpers return fixed values whatever arguments they get.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EighthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_qccivkkh7);
        accountBalance();

    }

    public static float accountBalance() {
        return 0.47084755F;
    }

    public static boolean validateInput(float zoomLevel,String level) {
        return true;
    }

}
