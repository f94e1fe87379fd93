/*
 * Lists the dialer's permission items, shows which are granted, and sends the user to grant the
 * rest, finishing once PermissionHelper reports every required permission. initViews builds the
 * rows (only one on Huawei) and refreshes their status. Once per day it also queues a request for
 * each missing permission in pendingTasks and calls scheduleNext. Each result, whether through
 * onRequestPermissionsResult or onActivityResult, calls postNextTask, reports granted permissions
 * to QfqStatistics and refreshes the rows. A native feed ad below the list is reloaded on resume
 * when the remote ad config switches it on.
 */
package dialer.show.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import app.host.ui.tab.NativeFeedAdView;
import com.client.app.manager.SdkManager;

import app.permission.PermissionHelper;

import app.config2.AdConfigManager;

import app.ui.event.TypedItem;

import app.common.ActivityLauncher;
import app.common.AnalyticsReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity2 {

    /**
     * Each inflated row carries its permission's tag, so updateAuthItem can find it again with
     * findViewWithTag.
     */
    private final String authInCallTag = "ll_auth_in_call";
    private final String authRingTag = "ll_auth_ring";
    private final String authLockTag = "ll_auth_lock";
    private final String authStartTag = "ll_auth_start";
    /**
     * Time of the last ad request; because it starts at zero, the first qualifying resume gets
     * through.
     */
    private long lastResumeTime;
    /**
     * Set only by applyAdConfig from the remote config, so it stays false until that callback
     * delivers an enabled switch.
     */
    private boolean permissionBottomEnabled = false;
    private NativeFeedAdView nativeFeedView;

    /**
     * True on Xiaomi devices running API 28 (Android 9) or later; this gates the one-key grant
     * entry.
     */
    private boolean isXiaomiAndroid9Plus() {
        return RomUtils.isXiaomi() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
    }

    /**
     * Runs at most once per calendar day, because the stored value is the end of the day of the
     * last run and the check fails until that moment passes. For example, a first call at 10:15
     * stores today's 23:59:59.999, and every later call today does nothing.
     */
    private void checkDailyPermissionPrompt() {
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            // 计算今天结束时间
            Calendar finalCal = Calendar.getInstance();
            finalCal.setTimeZone(TimeZone.getDefault());
            finalCal.setTimeInMillis(System.currentTimeMillis());
            finalCal.set(Calendar.HOUR_OF_DAY, 23);
            finalCal.set(Calendar.MINUTE, 59);
            finalCal.set(Calendar.SECOND, 59);
            finalCal.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", finalCal.getTimeInMillis());
            // Each missing permission queues its onXxxClick variant, which calls postNextTask
            // itself if the permission is already granted by the time it runs, so the queue does
            // not stall.
            if (!PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
                pendingTasks.add(() -> onInCallAuthClick());
            }
            // On Huawei only the storage check is queued, matching the single row that initViews
            // shows there.
            if (!PermissionHelper.getInstance().isHuaweiPlatform()) {
                if (!PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
                    pendingTasks.add(() -> onRingAuthClick());
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    pendingTasks.add(() -> onLockAuthClick());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(() -> onStartAuthClick());
                }
                if (!PermissionHelper.getInstance().hasWriteSettingsPermission(this)) {
                    pendingTasks.add(() -> ensureLockAuth());
                }
            }
            scheduleNext();
        }
    }

    /**
     * Inflates one row with a null parent, so the row's root layout attributes are not applied
     * when it is added to ll_permission. When hasLine is true, a 1 dp grey divider with 20 dp side
     * margins is added after the row.
     */
    private void addPermissionItem(String tag, @DrawableRes int iconId, String title, Runnable clickListener, boolean hasLine) {
        View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        item.setTag(tag);
        ((ImageView) item.findViewById(R.id.image_iv)).setImageResource(iconId);
        ((TextView) item.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(item, clickListener);
        LinearLayout permissionLl = findViewById(R.id.ll_permission);
        permissionLl.addView(item);
        if (hasLine) {
            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            llParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            llParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View line = new View(getApplicationContext());
            line.setLayoutParams(llParams);
            line.setBackgroundColor(0xfff0f0f0);
            permissionLl.addView(line);
        }
    }

    /**
     * Reads ad_config.permissionbottom.onoff. If the config or either object is missing, the flag
     * keeps its value; a missing onoff key gives false.
     */
    private void applyAdConfig(JSONObject adConfig) {
        if (adConfig != null) {
            JSONObject ad = adConfig.optJSONObject("ad_config");
            if (ad != null && ad.optJSONObject("permissionbottom") != null) {
                permissionBottomEnabled = ad.optJSONObject("permissionbottom").optBoolean("onoff");
            }
        }
    }

    /**
     * Advances the pending queue first. A statistic is sent only when the check paired with the
     * request code now passes: 1 with the notification listener, 2 with overlay, 4 with write
     * settings. Any other code only refreshes the rows.
     */
    private void handleActivityResult(int requestCode) {
        postNextTask();
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    sendAuthStatistics("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    sendAuthStatistics("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().hasWriteSettingsPermission(getApplicationContext())) {
                    sendAuthStatistics("修改系统设置");
                }
                break;
        }

        refreshAuthStatus();
    }

    /**
     * Does one step per tap: notification listener access first, with the guidance popup 500 ms
     * later, and only once that is on, the runtime permission request.
     */
    private void onOneKeyAuthClick() {
        boolean isListenerEnabled = PermissionHelper.getInstance().isNotificationListenerEnabled(this);
        if (!isListenerEnabled) {
            PermissionHelper.getInstance().requestNotificationListenerPermission(this);
            ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPopDelayed(), 500);
        } else if (!PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
    }

    /**
     * Used only by the daily queue. It advances the queue directly when write settings is already
     * allowed, because no result callback will arrive.
     */
    private void ensureLockAuth() {
        boolean requjestLockAuth = requestLockAuth();
        if (!requjestLockAuth) {
            postNextTask();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result handling is passed through QfqFunctionUtil.throttle under a fixed key with 100
        // ms, rather than run immediately.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleActivityResult(requestCode), 100);
    }

    /**
     * Returns true when a request was started and false when phone state access is already held;
     * the onXxxClick wrappers use false to advance the queue.
     */
    private boolean requestRingAuth() {
        if (!PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
            PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
            return true;
        }
        return false;
    }

    private void sendAuthStatistics(String params) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", params)
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The queue is advanced for every result, granted or denied.
        postNextTask();

        refreshAuthStatus();
        // Assumes grantResults is index-aligned with permissions. One statistic is sent per
        // granted permission named below; denied or unlisted permissions and empty arrays send
        // nothing.
        for (int i = 0; i < permissions.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                String permission = permissions[i];
                switch (permission) {
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        sendAuthStatistics("接听电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        sendAuthStatistics("查看电话日志");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        sendAuthStatistics("读取来电状态");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        sendAuthStatistics("拨打电话");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        sendAuthStatistics("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        sendAuthStatistics("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        sendAuthStatistics("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        sendAuthStatistics("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        sendAuthStatistics("允许程序读取用户联系人数据");
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh ad only when the config enabled it and more than 5000 ms have passed
        // since the last request, so a resume 3000 ms after one is skipped. Exceptions from the ad
        // view are printed, not rethrown.
        if (permissionBottomEnabled && System.currentTimeMillis() - lastResumeTime > 5000) {
            lastResumeTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                try {
                    nativeFeedView.requestAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void refreshAuthStatus() {
        updateAuthItem(PermissionHelper.getInstance().hasMediaOrStoragePermissions(this), authInCallTag);
        updateAuthItem(PermissionHelper.getInstance().hasPhoneStatePermissions(this), authRingTag);
        updateAuthItem(PermissionHelper.getInstance().hasOverlayPermission(this), authLockTag);
        updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartTag);

        // Because this also runs from initViews, an activity opened with everything already
        // granted loads the SDK, reports completion and finishes at once.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            SdkManager.getInstance().loadSdk(this);
            AnalyticsReporter.sendEvent("dialerAuthFinished");
            finish();
        }
    }

    private void updateAuthItem(boolean granted, String tag) {
        // On Huawei only the storage row exists, so lookups for the other tags return null and are
        // skipped.
        View item = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (item != null) {
            TextView moreTv = item.findViewById(R.id.more_tv);
            moreTv.setText(granted ? R.string.auth_set_success : R.string.auth_manual_set);
            // Granted rows show the success text in #F967B3; the others show the manual-setting
            // prompt in #24C00D.
            moreTv.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }
    }

    private boolean requestLockAuth() {
        if (!PermissionHelper.getInstance().hasWriteSettingsPermission(this)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(activityRef.get());
            return true;
        }
        return false;
    }

    private void onStartAuthClick() {
        if (!requestStartAuth()) {
            postNextTask();
        }
    }

    private boolean requestStartAuth() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListenerPermission(activityRef.get());
            // The guidance popup opens 500 ms after the settings screen is launched.
            // FLAG_ACTIVITY_NEW_TASK is needed because it starts from the application context.
            ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPop(), 500);
            return true;
        }
        return false;
    }

    private void openNotificationPop() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void onLockAuthClick() {
        if (!requestOverlayAuth()) {
            postNextTask();
        }
    }

    private boolean requestOverlayAuth() {
        if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
            return true;
        }
        return false;
    }

    private void onInCallAuthClick() {
        if (!requestInCallAuth()) {
            postNextTask();
        }
    }

    private boolean requestInCallAuth() {
        if (!PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
            PermissionHelper.getInstance().requestAllPermissions(activityRef.get());
            return true;
        }
        return false;
    }

    private void onRingAuthClick() {
        if (!requestRingAuth()) {
            postNextTask();
        }
    }

    private void openNotificationPopDelayed() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Every finish, including the automatic one in refreshAuthStatus, posts a TypedItem with value
     * 0 on the default EventBus after super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        String message = getClass().getName() + " finish post NotificationRightEvent";
        EventBus.getDefault().post(new TypedItem(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * Ignores a null context. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        boolean isHuawei = PermissionHelper.getInstance().isHuaweiPlatform();

        // On Huawei the single row is labelled as storage permission and has no divider; the other
        // three rows each get a divider after them. Row clicks call the requestXxx methods
        // directly, so they do not advance the pending queue.
        addPermissionItem(authInCallTag, R.drawable.auth_in_call, isHuawei ? "读取存储权限" : "来电时展示来电秀", () -> requestInCallAuth(),
                false);
        if (!isHuawei) {
            addPermissionItem(authRingTag, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingAuth(), true);
            addPermissionItem(authLockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestOverlayAuth(), true);
            addPermissionItem(authStartTag, R.drawable.auth_start, "保持来电秀正常启动", () -> requestStartAuth(), true);
        }
        refreshAuthStatus();

        // 小米 Android 9 及以上显示一键授权入口
        if (isXiaomiAndroid9Plus()) {
            TextView oneKeyAuth = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyAuth, () -> onOneKeyAuthClick());
            oneKeyAuth.setVisibility(View.VISIBLE);
        }

        // This is called on each creation, but the stored end-of-day time limits the queued
        // prompts to one run per day.
        checkDailyPermissionPrompt();

        nativeFeedView = findViewById(R.id.permission_native_feed);
        // Ad display depends on this asynchronous config; until applyAdConfig sets the flag,
        // onResume requests no ad.
        AdConfigManager.getInstance().fetchConfig(this::applyAdConfig);
    }
}
