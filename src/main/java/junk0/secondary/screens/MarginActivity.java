/*
 * Screen that reads getMargin, dropping the constant float, and then inflates one layout. buildTag
 * and getRetryCount also return fixed values without using their arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {

    public static String buildTag(int payload, float user_id) {
        return "jxw";
    }

    public static int getRetryCount(long video_id) {
        return 1327625772;
    }

    public static float getMargin() {
        return 0.62589747F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_trgqwfk0);
    }
}
