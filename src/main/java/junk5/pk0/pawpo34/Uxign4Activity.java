/*
 * Screen that inflates its layout on creation after calling getZoomLevel; the caption, zoom and
 * rotation helpers return fixed values however they are called.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxign4Activity extends Activity {

    public static String getCaption() {
        return "fiatdrkge";
    }

    public static float getZoomLevel(int transient_, String prefix, float transient__) {
        return 0.45431817F;
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float getRotation() {
        return 0.4707883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxign4Activity.getZoomLevel(864263106, "rwt", 0.5032625F);
        setContentView(R.layout.junk5_pk0_pawpo34_activity_uxign4);
    }
}
