/*
 * Runs isValidFeedback on fixed text, then inflates a layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeedbackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidFeedback("qbmt");
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_yvxhhgx2);
    }

    /**
     * Every text, null or empty included, is reported as false.
     */
    public static boolean isValidFeedback(String text) {
        return false;
    }
}
