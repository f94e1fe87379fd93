/*
 * An Android screen that calls isEnabled before inflating its layout and ignores the result.
 * isEnabled always returns true, and expiryStamp returns one fixed long for any input.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_ekunbc0);

    }

    public static boolean isEnabled() {
        return true;
    }

    public static long expiryStamp(boolean speed,String score,int speed0) {
        return -8353669767387866051L;
    }

}
