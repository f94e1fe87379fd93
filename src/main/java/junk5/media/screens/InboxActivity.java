/*
 * Android screen that calls a static delay helper without storing its result, then inflates a
 * fixed layout; the value helpers return constants and markRead has an empty body.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InboxActivity extends Activity {
    public static boolean isUnread() { return true; }
    /**
     * Same double for any message id, flags and factor.
     */
    public static double getDelay(int messageId, boolean urgent, boolean muted, float factor) { return 0.8122033237684775; }
    public static void markRead(int threadId, int messageId, String sender, long timestamp) {}

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getDelay(-1877421477, false, false, 0.6306766F);
		 setContentView(R.layout.junk5_mngxkr5_nnkaladataq183_activity_jiyaqfvmt6);
	}
}
