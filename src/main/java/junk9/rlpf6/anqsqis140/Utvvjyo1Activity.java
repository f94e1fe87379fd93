/*
 * Android screen that shows one layout; onCreate calls setBadge, whose body is empty, before
 * setting the content view.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utvvjyo1Activity extends Activity {

    public static void setBadge(int threshold) {
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String getTitleText() {
        return "jbgfonqdu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBadge(1329614270);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_utvvjyo1);
    }
}
