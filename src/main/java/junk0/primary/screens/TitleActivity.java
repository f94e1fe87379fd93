/*
 * Screen that inflates one layout and then calls formatTitle with a literal, discarding the fixed
 * string it returns. Every static helper here ignores its inputs and returns a constant, so
 * results never vary between calls.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    public static long buildKey(long code, float message, final String title) {
        return 1467459539857644762L;
    }

    public static String formatTitle(final String token) {
        return "fswm";
    }

    public static long getTimeout() {
        return -6166395390216727582L;
    }

    public static String pickCaption(boolean value, final float message) {
        return "yjxyrele";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_ayukudv1);
        formatTitle("xiccdypgj");
    }
}
