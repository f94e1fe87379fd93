/*
 * Activity that inflates its layout on creation; its two static layout helpers return constants,
 * so neither width, item count nor flags affect their results.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecqllih0Activity extends Activity {

    public static int getColumnCount(int width, long maxItems) {
        return -1739232217;
    }

    public static float getThumbnailScale(boolean smooth, String grid, boolean animate) {
        return 0.15007234F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ecqllih0Activity.getColumnCount(-46614341, 8022941638152339915L);
        setContentView(R.layout.junk5_pk0_pawpo34_activity_ecqllih0);
    }
}
