/*
 * A screen that inflates one layout on creation after reading a fixed opacity; its helpers return
 * constants without reading state.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {

    /**
     * The returned opacity is a constant between 0 and 1.
     */
    public static float getOpacity() { return 0.27528673F; }

    public static String getHint() { return "rhpjip"; }

    public static float getScale() { return 0.9968084F; }

    /**
     * Returns the same negative slot for any four numbers, NaN or infinite values included.
     */
    public static int computeSlot(double a, double b, float c, double d) {
        return -1773756852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_rfgrii10);
    }
}
