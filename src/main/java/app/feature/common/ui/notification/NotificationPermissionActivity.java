/*
 * Asks the user, at most once per calendar day, to turn on notifications and, if they agree, opens
 * the system notification settings and then a guide overlay. showPermissionDialogIfNeeded is the
 * entry point: it records the day, checks which push SDK initializer is declared, and only then
 * starts the dialog through openPermissionSettings. Inside the dialog the back key does nothing,
 * so the go button and the close icon are the only ways out.
 */
package app.feature.common.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.feature.common.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import com.client.app.manager.SdkManager;

import app.support.DateUtil;
import app.support.ChannelUtil;
import app.support.NumberFormatUtil;

import util.AdConfigManager;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限弹窗
 */
public class NotificationPermissionActivity extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onGoClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finishActivity();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty alongside onKeyDown, so back cannot close the dialog through either path.
     */
    @Override
    public void onBackPressed() {
    }

    private void onGoClick() {
        // The dialog always finishes. The settings screen and the guide appear only when
        // AdConfigManager reports the feature enabled, and the guide is launched 800 ms after the
        // settings request.
        if (!AdConfigManager.isFeatureDisabled(this)) {
            AdConfigManager.openNotificationSettings(this);
            mainHandler.postDelayed(() -> {
                openNotificationGuide();
            }, 800);
        }
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.launch(this);
    }

    private void finishActivity() {
        finish();
    }

    /**
     * 每天最多弹出一次通知权限弹窗
     */
    public static void showPermissionDialogIfNeeded(Context context) {
        if (context == null) return;

        if (AdConfigManager.isFeatureDisabled(context)) return;
        String today = DateUtil.formatNow( "yyyy-MM-dd");
        String timeAsk = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (timeAsk.equals(today)) return;
        // The date is stored before any SDK check, so the day counts as asked even when no dialog
        // ends up shown. For example, a second call on the same day returns at the equals check
        // above.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        boolean hasUmeng = false, hasGeTui = false;
        try {
            // Reads the meta-data of androidx.startup's InitializationProvider to learn which push
            // initializers are declared. If the lookup throws, both flags stay false and nothing
            // is shown.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Umeng takes precedence: if its initializer is present and the key name is non-empty, the
        // dialog opens immediately; otherwise the GeTui path is tried.
        if (hasUmeng && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getKeyName())) {
            openPermissionSettings(context);
            return;
        }
        if (hasGeTui && !TextUtils.isEmpty(ChannelUtil.getMetaData(context,  "GETUI_APPID"))) {
            // For GeTui the decision waits on a remote config lookup keyed by the
            // ABTEST_4_OPEN_GETUI setting. An empty result or "geTuiTrue" shows the dialog; any
            // other value skips it.
            AdManager.getConfigClient().fetchConfig(NumberFormatUtil.readIntSetting(context, "ABTEST_4_OPEN_GETUI"), result -> {
                if (TextUtils.isEmpty(result) || "geTuiTrue".equals(result)) {
                    openPermissionSettings(context);
                }
            });
        }
    }

    private static void openPermissionSettings(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static long stateToken(boolean first, boolean second) {
        return -4345820663663730871L;
    }
}
