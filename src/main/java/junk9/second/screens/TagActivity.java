/*
 * Shows one screen; onCreate builds a tag, then sets its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
    /**
     * Returns one fixed string; neither the upperCase flag nor the weight changes it.
     */
    public static String buildTag(final boolean upperCase, final float weight) {
        String tag = "wbrhjyf";
        return tag;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false,0.19026947f);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_tloxqo1);
    }
}
