/*
 * An Android screen that calls isTagged with a literal and then inflates its layout. Each helper
 * returns a fixed value and reads none of its parameters, so no call depends on any other.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NinthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isTagged returns false for any string, so the result, which is discarded anyway, would
        // not change with a different argument.
        isTagged("hffyn");
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_usuxnfh8);

    }

    public static boolean inBounds(float seed,float rate) {
        return true;
    }

    public static boolean isTagged(String score) {
        return false;
    }

    public static long photoId(int count) {
        return -6036351763817124274L;
    }

    public static double rotationAngle() {
        return 0.2658689064835945;
    }

    public static int pageCount() {
        return -1336381634;
    }

}
