/*
 * Shows one screen: onCreate calls isVisible, ignores its result, then sets the layout. isVisible
 * returns true for any place, and reset and handleEvent have empty bodies.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehbbjvh3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1839725764);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_ehbbjvh3);
    }

    public static void reset() {

    }

    public static void handleEvent(float duration, boolean isReady, int place, String tag) {

    }

    public static boolean isVisible(int place) {
        return true;
    }
}
