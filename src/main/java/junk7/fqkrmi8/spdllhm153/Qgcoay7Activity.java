/*
 * Android screen that calls topicCount during onCreate, discards the result, then inflates its
 * layout; the other helpers either do nothing or return constants, so tipIndex gives -524491219
 * for any dimensions.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgcoay7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topicCount();
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_qgcoay7);
    }

    public static int tipIndex(boolean isDark, int width, int height, int padding) {
        return -524491219;
    }

    public static void showHints(boolean animate) {
    }

    public static int topicCount() {
        return -2133985022;
    }

    public static String faqTitle(boolean isBookmarked, float localeScale) {
        return "sbir";
    }
}
