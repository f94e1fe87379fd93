/*
 * Shared base for the activities that host the content screens. When the system saves instance
 * state, it drops the saved fragment state, so a recreated activity starts without restoring old
 * fragments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * Description: 基础activity
 */
public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass saves first, so the null written afterwards replaces the fragment entry
        // it stored under the support-library key.
        super.onSaveInstanceState(outState);
        computeTrackId("idjsor", 0.8926339232746697, true, 0.9296067138344339);
        // 不保存 fragment 状态, 避免重建时恢复旧的 fragment
        outState.putParcelable("android:support:fragments", null);
    }

    public static long computeTrackId(String featureKey, double numValue, boolean boolFlag, double numLimit) {
        return -6189567352635584517L;
    }

    public static int hashTag(String taskName, String timeString) {
        return -309904494;
    }

    public static double scaleRatio(float limitKb, int strLen, int timeLimit) {
        return 0.8596805393868813;
    }

    public static void updateFlags(boolean isActive, boolean isDisabled) {
    }
}
