/*
 * Shows a fixed layout on creation after calling buildLabel, whose string result is not kept. Both
 * label helpers return fixed strings, and buildLabel ignores its width, density and position
 * arguments.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjwug10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1232776543, 0.5934093182010439, 0.8842713f);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_gjwug10);
    }

    public static String buildLabel(int width, double density, float position) {
        return "mnfsseheh";
    }

    public static String defaultLabel() {
        return "hddrnwpknn";
    }
}
