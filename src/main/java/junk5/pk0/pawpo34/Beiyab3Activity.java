/*
 * Screen that inflates its layout on creation after calling getVolume, which returns the same
 * float for any factor, prefix or normalize flag.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beiyab3Activity extends Activity {

    public static float getVolume(double factor, String prefix, boolean normalize) {
        return 0.8348869f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Beiyab3Activity.getVolume(0.11371049450171467, "wpbicn", true);
        setContentView(R.layout.junk5_pk0_pawpo34_activity_beiyab3);
    }
}
