/*
 * Activity that calls applyVisibility(false) and then inflates its layout; applyVisibility has an
 * empty body, so the flag changes no view state.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_pyhevu4);
    }

    public static void applyVisibility(boolean visible) {}
}
