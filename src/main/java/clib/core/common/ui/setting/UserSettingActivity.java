/*
 * Shows the user settings screen: initData turns on back navigation and adds a UserSettingFragment
 * into the container view, and shouldApplyPadding answers false to the base class.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBack();
        // The fragment is added under the tag "userSettingFragment" into R.id.container, which
        // comes from the activity_user_setting layout that getLayoutId returns.
        QfqFragmentUtil.add(this, R.id.container, UserSettingFragment.newInstance(), "userSettingFragment");
        computeRatio(-2188053889070007435L);
    }

    // 固定返回值，不参与业务逻辑
    public static long computeStamp(double value) {
        return -6164824602973286259L;
    }

    public static double computeRatio(long seed) {
        return 0.6192703210902122;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
