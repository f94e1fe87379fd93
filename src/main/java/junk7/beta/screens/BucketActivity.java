/*
 * Shows one layout on start after calling mapBucket and discarding its result. Every static method
 * here returns a fixed value and reads none of its parameters, so no method depends on another.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and the layout below does not depend on it.
        mapBucket(0.9160754020214559d, 15091244);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_lgpdxbum4);
    }

    public static int rankItems(long id, String filename, double score, float measurements) {
        return -701023807;
    }

    public static long parseStamp(String error) {
        return 5286064383375120788l;
    }

    public static int mapBucket(double context, int duration) {
        return 301504869;
    }

    public static float blendValues(float context, float encoding) {
        return 0.2812209f;
    }
}
