/*
 * Displays one screen: onCreate calls blend with literal endpoints and a fraction, ignores the
 * result and sets the layout. blend returns one constant whatever its inputs, and setMaxItems
 * stores nothing.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkitnfnlp0Activity extends Activity {
    public static void setMaxItems(int maxItems) {
    }

    public static float blend(int from, int to, float fraction) {
        float result = 0.60608685F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(-748554500, 13263739, 0.91019684F);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_qkitnfnlp0);
    }
}
