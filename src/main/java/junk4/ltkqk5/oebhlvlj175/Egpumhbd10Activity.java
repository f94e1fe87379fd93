/*
 * Inflates its layout and then calls getRatio, dropping its fixed double result; toggleOptions has
 * an empty body.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egpumhbd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_egpumhbd10);

        // The result is not stored, so this call leaves the activity unchanged.
        getRatio();
    }

    public static double getRatio() {
        return 0.5425134362877465;
    }

    public static void toggleOptions(boolean visible, boolean persist) {

    }

}
