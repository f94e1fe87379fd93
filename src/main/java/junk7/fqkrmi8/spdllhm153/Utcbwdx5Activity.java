/*
 * Android screen that calls averageRating with literal arguments during onCreate and then sets its
 * layout; averageRating and submitTimestamp return constants, and recordComment has an empty body.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utcbwdx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRating(0.1098436108346057, 6885833291697054088L, 993848173);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_utcbwdx5);
    }

    public static long submitTimestamp() {
        return 4616418081207310920L;
    }

    public static void recordComment(String type, double durationMillis) {
    }

    public static float averageRating(double minWeeks, long minLessons, int difficulty) {
        return 0.16243273F;
    }

}
