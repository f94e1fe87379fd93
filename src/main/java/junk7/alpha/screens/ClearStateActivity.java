/*
 * Shows one layout on start after calling clearState. Its body is empty, so the call changes no
 * state and the screen looks the same without it.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ClearStateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_wkxfapju7);
    }

    public static void applyCount(int relationship) {}

    public static void clearState() {}
}
