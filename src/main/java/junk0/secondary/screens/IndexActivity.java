/*
 * Screen that calls computeIndex, discards its fixed int, and inflates one layout. checkBounds
 * returns false for every input, and averageLevel returns one constant, since none of these
 * helpers reads its parameters.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    public static int computeIndex(float id, boolean name) {
        return 565286283;
    }

    public static double averageLevel(float image, float payload, int new_password, float content) {
        return 0.37945903833728434;
    }

    public static boolean checkBounds(float filename, boolean value, double payload) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.11126512F, true);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_netcnha6);
    }
}
