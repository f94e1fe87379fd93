/*
 * Hosts the user settings screen: initData looks up the container view and adds a
 * UserSettingFragment into it under the tag "userSettingFragment". The static helpers return fixed
 * constants, and every call here discards the result.
 */
package app.core.main.ui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.core.main.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity2 extends BaseActivity {
    private FrameLayout container;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowFlags(true);
        refreshState();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

                                    // bindViews has to run before addSettingsFragment, because the
                                    // fragment is placed with container.getId(), and that call
                                    // throws NullPointerException while container is still null.
                                    bindViews();

                                    applyWindowFlags(true);

                                    addSettingsFragment();
                                }

    private void bindViews() {
                                    // The view with id container in pub_main_activity_user_setting
                                    // is where the settings fragment is placed.
                                    container = findViewById(R.id.container);
                                }

    private void addSettingsFragment() {
        UserSettingFragment f = UserSettingFragment.newInstance();
        QfqFragmentUtil.add(this, container.getId(), f, "userSettingFragment");
        getScaleFactor(-7492500456521653802L, 6623979201259711444L, 3656218205699502473L, 840987711300961469L);
    }

    /**
     * Returns the same constant whatever its four arguments are.
     */
    public static float getScaleFactor(long info, long info2, long info3, long info4) {
        return 0.83211875F;
    }

    public static float applyWindowFlags(boolean info) {
        return 0.59038246F;
    }

    public static int getResultCode() {
        return -655587037;
    }

    // Called from onStart next to applyWindowFlags; like the other helpers here it has no effect.
    public static void refreshState() {
    }

}
