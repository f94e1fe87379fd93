/*
 * Decides which popup to show after fetching the check-in setting from the server: the newcomer
 * reward page first, then the daily withdraw page, then the check-in dialog. It also shows feed
 * ads when started from the home or newcomer entry. Deferred popups run on two one-shot
 * ELAPSED_REALTIME alarms that start NewcomerService, which calls back into refresh or doCheckin.
 * nextPopupTime and newcomerTime hold their due times, with 0 meaning nothing is pending. A
 * process lifecycle observer cancels both alarms in the background and, on return, either runs or
 * re-arms them. All alarm work needs the activity stored by startFromHome or startFromNewcomer to
 * be alive.
 */
package app.feature.reward.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.feature.reward.service.NewcomerService;
import app.module.newcomer.ui.dialog.CheckInDialogActivity;
import app.pub.newcomer.ui.CheckinDialog;
import app.reward.newcomer.dialog.NewcomerRewardDialog;
import com.zenrobex.app.ui.withdraw.DayWithdrawActivity;

import org.json.JSONObject;

import model.NewcomerRewardInfo;

import app.callback2.AdCallback;

import app.support.DateUtil;
import app.support.PendingIntentCompat;
import app.support.RequestBuilder;
import app.support.ToastUtil;

import ads.AdManager;
import analytics.ServiceLocator;
import service.ApiCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人、提现与签到弹窗的统一调度器 — 单例。
 * <p>
 * 弹窗优先级：新人弹窗 > 提现弹窗（showRewardPopup && !dismissed）> 签到弹窗（checkinEnabled && popupEnabled）
 */
public class CheckinManager {

    /**
     * Entry-source codes kept in entrySource. Only VALUE_FROM_CHECK_IN_CHINESE selects
     * CheckinDialog; VALUE_FROM_AUTO and the default 0 both select CheckInDialogActivity.
     */
    private static final short VALUE_FROM_AUTO = 1;
    private static final short VALUE_FROM_CHECK_IN_CHINESE = 2;

    private short entrySource;


    /**
     * 单例唯一实例（类加载时创建）
     */
    private static CheckinManager instance = new CheckinManager();

    private final String tagName = getClass().getSimpleName();

    /**
     * 签到 setting 数据：由 {@link #fetchCheckinSetting(AdCallback)} 异步拉取更新
     */
    private MutableLiveData<NewcomerRewardInfo> settingLiveData = new MutableLiveData<>();

    /**
     * Set only by launchFromSource. Alarms, pending intents, doCheckin and reload all use this
     * activity, and alarm calls silently do nothing once it is null, finishing or destroyed.
     */
    private Activity activity;

    /**
     * ProcessLifecycleOwner 观察者，用于前后台切换
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 为 true 时不再弹出提现弹窗
     */
    private boolean dismissed;

    /**
     * elapsedRealtime time at which the check-in popup is due. 0 means no popup is scheduled,
     * which lets dispatchSetting and tryShowCheckin proceed.
     */
    private long nextPopupTime = 0;

    /**
     * elapsedRealtime time at which the newcomer alarm fires. 0 means unset, which dispatchSetting
     * treats as already due.
     */
    private long newcomerTime = 0;

    /**
     * 为 true 时在下一次处理签到弹窗后重新设置新人闹钟
     */
    private boolean pendingRetry;

    /**
     * 默认重试间隔
     */
    private long retryIntervalMillis;

    private CheckinManager() {
        // 600000 ms, which is ten minutes; tryShowCheckin waits a third of it, 200000 ms.
        retryIntervalMillis = 10 * 60 * 1000;
    }

    public static CheckinManager getInstance() {
        return instance;
    }

    /**
     * 拉取 setting 并按结果弹窗，首次调用时注册前后台监听。
     * <p>
     * - ON_START：newcomerTime 已到则重新拉取，否则重设闹钟；nextPopupTime 已到则打开签到弹窗，否则重设闹钟<br>
     * - ON_STOP：取消两个闹钟
     *
     * @param callback setting 拉取结果回调（可为 null）
     */
    public void observeLifecycle(Activity _activity,  @Nullable AdCallback callback) {
        // Without a popup turn the callback still receives null, so callers can continue.
        if (!ServiceLocator.getPopWindowApi().hasTurns()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        fetchCheckinSetting(setting -> {
            dispatchSetting(_activity, callback, setting);
        });
        // The fetch above runs on every call, but the observer is registered only once. release
        // clears it, so a later call registers it again.
        if (lifecycleObserver != null) {
            return;
        }
        lifecycleObserver = new LifecycleObserver() {
            /**
             * 退到后台：取消两个闹钟
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                cancelAlarm(getNewcomerIntent());
                cancelAlarm(getCheckinIntentFor());
            }

            /**
             * 回到前台：已到期的任务立即执行，未到期的重设闹钟
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // neTi records that refresh was triggered. Because refresh fetches asynchronously,
                // a due nextPopupTime is cleared instead of calling doCheckin; the refreshed
                // dispatch then passes its nextPopupTime check and decides on the check-in popup
                // itself.
                int neTi = 0;
                if (getNewcomerTime() > 0) {
                    if (SystemClock.elapsedRealtime() >= getNewcomerTime()) {
                        neTi = 1;
                        refresh();
                    } else {
                        scheduleAlarm(getNewcomerTime(), getNewcomerIntent());
                    }
                }
                if (getNextPopupTime() > 0) {
                    if (SystemClock.elapsedRealtime() >= getNextPopupTime()) {
                        if (neTi == 1) {
                            setNextPopupTime(0);
                        } else {
                            doCheckin();
                        }
                    } else {
                        scheduleAlarm(getNextPopupTime(), getCheckinIntentFor());
                    }
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

    }

    /**
     * 根据 setting 判断应弹哪种页面：
     * <ul>
     *   <li>新用户且满足时间门槛 → 新用户页面</li>
     *   <li>showRewardPopup 且未关闭 → 提现页面</li>
     *   <li>签到可用且 remainingDays>0 → 签到弹窗（autoOpenDelaySeconds 为 0 直接打开；否则设置 nextPopupTime 闹钟）</li>
     *   <li>签到可用且 remainingDays<=0 → 调度下次签到</li>
     * </ul>
     * 最后把 setting 交给 callback。
     */
    private void dispatchSetting(Activity _activity,  @Nullable AdCallback callback, NewcomerRewardInfo setting) {
        if (setting != null) {
            // The newcomer page is shown when the newcomer alarm was never set or its time has
            // passed. A newcomerTime still in the future falls through to the withdraw and
            // check-in branches.
            if (setting.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                final Intent intent = new Intent(_activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                _activity.startActivity(intent);
            } else if (setting.showRewardPopup && !dismissed) {
                final Intent intent = new Intent(_activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                _activity.startActivity(intent);
            } else if (setting.checkinEnabled && setting.popupEnabled) {
                // A check-in popup still scheduled in the future blocks this branch, so alarms are
                // not stacked.
                if (nextPopupTime == 0 || SystemClock.elapsedRealtime() >= nextPopupTime) {
                    if (setting.remainingDays > 0) {
                        if (setting.autoOpenDelaySeconds <= 0) {
                            if (isLegacySource()) {
                                CheckInDialogActivity.start(_activity, true);
                            } else {
                                CheckinDialog.launch(_activity, true);
                            }
                        } else {
                            String.format("%d\u79d2\u540e\u81ea\u52a8\u6253\u5f00\u7b7e\u5230\u5f39\u7a97",
                                    Long.valueOf(setting.autoOpenDelaySeconds));
                            // Example: autoOpenDelaySeconds 5 sets nextPopupTime to now + 5000 ms.
                            // The alarm then starts NewcomerService, which calls doCheckin.
                            nextPopupTime = SystemClock.elapsedRealtime() + setting.autoOpenDelaySeconds * 1000L;
                            this.scheduleAlarm(nextPopupTime, buildCheckinIntent());
                        }
                    } else {
                        scheduleNextCheckin();
                    }
                }
            }
        }
        // The callback runs even when setting is null or no popup was opened.
        if (callback != null) {
            callback.onResult(setting);
        }

    }

    public void startFromHome(Activity activity) {
        launchFromSource(activity, VALUE_FROM_AUTO);

    }

    public void startFromNewcomer(Activity activity) {
        launchFromSource(activity, VALUE_FROM_CHECK_IN_CHINESE);
    }


    private void launchFromSource(Activity activity, short from) {
        // Source and activity are stored before the turn check, so later alarm and dialog calls
        // use this activity even when no feed is shown.
        this.entrySource = from;
        this.activity = activity;
        if (!ServiceLocator.getPopWindowApi().hasTurns()) {
            return;
        }
        fetchCheckinSetting(setting -> {
            if (setting != null) {
                if (setting.isNewcomer()) {
                    // The label's isNativefeed flag selects the native feed; a null label or a
                    // false flag falls back to the regular feed. The check-in branch below follows
                    // the same pattern.
                    AdManager.getConfigClient().fetchLabel(args_ -> {
                        if (args_ != null) {
                            if (args_.optBoolean("isNativefeed")) {
                                AdManager.getFeedLauncher().showNativeFeed(activity, "np_nativefeed");
                                return;
                            }

                        }
                        AdManager.getFeedLauncher().showFeed(activity, "np_newfeed");
                    });
                } else {
                    // Non-newcomers get a feed only when check-in is enabled and remainingDays is
                    // above 0; otherwise nothing is shown.
                    if (setting.checkinEnabled) {
                        if (setting.remainingDays > 0) {
                            AdManager.getConfigClient().fetchLabel(args_ -> {
                                if (args_ != null) {
                                    if (args_.optBoolean("isNativefeed")) {
                                        AdManager.getFeedLauncher().showNativeFeed(activity, "checkin_nativiefeed");
                                        return;
                                    }
                                }
                                AdManager.getFeedLauncher().showFeed(activity, "checkin_newfeed");

                            });
                        }
                    }

                }
            }
        });
    }

    /**
     * 提现弹窗可弹时打开提现页面，否则处理签到弹窗。
     */
    public void showNextPopup(Activity activity) {
        NewcomerRewardInfo setting = getSetting();
        // Opening the withdraw page clears a pending newcomer alarm through resetNewcomerAlarm.
        // That sets pendingRetry, so the next tryShowCheckin re-arms the alarm.
        if (!dismissed && setting != null && setting.showRewardPopup) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            resetNewcomerAlarm();
        } else {
            // A missing setting passes showFeed as false, and tryShowCheckin then returns at once
            // because it also needs a setting.
            tryShowCheckin(activity, setting == null ? false : setting.showFeed);
        }
    }

    /**
     * 处理签到弹窗：showFeed 为 true 时先展示信息流并用闹钟稍后打开签到弹窗，否则直接打开签到弹窗。
     */
    public void tryShowCheckin(Activity activity, boolean showFeed) {
        NewcomerRewardInfo setting = this.getSetting();
        // Returns while any check-in popup is scheduled, so only the idle state gets past this
        // line. Any alarm still registered is then cancelled before a new decision is made.
        if (nextPopupTime != 0 || setting == null) return;
        nextPopupTime = 0;
        cancelAlarm(this.buildCheckinIntent());
        if (setting.isCheckinAvailable()) {
            if (showFeed) {
                AdManager.getConfigClient().fetchLabel(args_ -> {
                    if (args_ == null || !args_.optBoolean("isNativefeed")) {
                        AdManager.getFeedLauncher().showFeed(activity, "checkin_newfeed");
                    } else {
                        AdManager.getFeedLauncher().showNativeFeed(activity, "checkin_nativiefeed");

                    }
                });
                // 设置 alarm任务，由alarm弹出打开 checkInDialog的任务
                nextPopupTime = SystemClock.elapsedRealtime() + retryIntervalMillis / 3;
                // With the default interval the alarm fires 200000 ms (3 min 20 s) later and
                // starts NewcomerService, whose doCheckin opens the dialog.
                this.scheduleAlarm(nextPopupTime, this.buildCheckinIntent());
            } else {
                if (isLegacySource()) {
                    CheckInDialogActivity.start(activity, false);
                } else {
                    CheckinDialog.launch(activity, false);
                }

            }
        } else {
            // When check-in is unavailable, the popup is deferred through scheduleNextCheckin
            // instead of shown.
            scheduleNextCheckin();
        }
        // Re-arms, ten minutes from now, the newcomer alarm that showNextPopup cleared.
        if (pendingRetry) {
            pendingRetry = false;
            scheduleNewcomerAlarm();
        }
    }

    public boolean isLegacySource() {
        // Any source other than the newcomer entry counts as legacy, including the unset default
        // 0.
        return entrySource != VALUE_FROM_CHECK_IN_CHINESE;
    }

    /**
     * 重新拉取 setting，走默认策略调度弹窗。
     */
    public void refresh() {
        reload(null);
    }

    /**
     * 清零 newcomerTime 后重新拉取 setting。
     *
     * @param callback setting 拉取结果回调（可为 null）
     */
    public void reload(@Nullable AdCallback callback) {
        // Clearing newcomerTime makes the newcomer branch in dispatchSetting eligible again. The
        // fetch uses the stored activity, not one supplied by the caller.
        newcomerTime = 0;
        observeLifecycle(this.activity, callback);
    }

    /**
     * 移除前后台监听并取消两个闹钟
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // Alarms are cancelled only while the stored activity is alive, because the pending
        // intents are built from it.
        cancelAlarm(this.buildCheckinIntent());
        cancelAlarm(this.buildNewcomerIntent());
    }

    /**
     * 获取最新拉取的 setting 数据
     */
    @Nullable
    public NewcomerRewardInfo getSetting() {
        return settingLiveData.getValue();
    }

    /**
     * 标记提现弹窗已关闭，之后不再弹出
     */
    public void markDismissed() {
        dismissed = true;
    }

    public void doCheckin() {
        // Cleared first, so a due alarm handled here leaves no popup marked as pending. When the
        // setting is null the dialog still opens; only an explicit checkinEnabled of false shows a
        // toast instead.
        nextPopupTime = 0;
        NewcomerRewardInfo setting = getSetting();
        if (setting != null) {
            if (!setting.checkinEnabled) {
                ToastUtil.showShort("暂不支持签到功能");
                return;
            }
        }
        if (isLegacySource()) {
            CheckInDialogActivity.start(activity, false);
        } else {
            CheckinDialog.launch(this.activity, false);
        }

    }

    /**
     * 拉取签到配置，更新 settingLiveData。
     *
     * @param callback 拉取结束回调（可为 null）
     */
    public void fetchCheckinSetting(@Nullable AdCallback callback) {
        if (!ServiceLocator.getPopWindowApi().hasTurns()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        RequestBuilder.getWith(AdManager.getHttpConfig().getBaseUrl(), "Home/GetCheckinSetting")
                .request(new ApiCallback.JsonApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        // A null or unparsable response leaves the stored setting unchanged but
                        // still reports null to the callback.
                        NewcomerRewardInfo setting = null;
                        if (obj != null) {
                            setting = QfqStringUtil.fromJson(obj.toString(), NewcomerRewardInfo.class);
                        }
                        if (setting != null) {
                            // LiveData.setValue may only be called on the main thread, so other
                            // threads use postValue, which applies the value later. getSetting
                            // called from the callback on such a thread may still return the
                            // previous value.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                settingLiveData.setValue(setting);
                            } else {
                                settingLiveData.postValue(setting);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(setting);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) callback.onResult(null);
                    }
                });
    }

    public void scheduleNewcomerAlarm() {
        // Fires ten minutes from now with the default interval, and NewcomerService then calls
        // refresh.
        newcomerTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
        this.scheduleAlarm(newcomerTime, this.buildNewcomerIntent());
    }

    /**
     * 根据 setting 调度下一次签到弹窗闹钟
     */
    public void scheduleNextCheckin() {
        NewcomerRewardInfo setting = getSetting();
        cancelAlarm(this.buildCheckinIntent());
        nextPopupTime = 0;
        if (setting != null && setting.popupEnabled) {
            // Before a 7-day streak, with no days left, the popup waits until the end of today but
            // at least retryIntervalMillis: a 5-minute gap becomes 10 minutes, and a 6-hour gap
            // stays 6 hours. With days remaining it retries in 10 minutes. With a streak of 7 or
            // more and no days left, nothing is scheduled and nextPopupTime stays 0.
            if (setting.consecutiveDays < 7 && setting.remainingDays <= 0) {
                // targetMillis is a wall-clock gap, which is added to elapsedRealtime because the
                // alarm runs on the elapsed clock.
                long targetMillis = DateUtil.getEndOfToday() - System.currentTimeMillis();
                nextPopupTime = SystemClock.elapsedRealtime() + (targetMillis <= retryIntervalMillis ? retryIntervalMillis : targetMillis);
                this.scheduleAlarm(nextPopupTime, this.buildCheckinIntent());
            } else if (setting.remainingDays > 0) {
                nextPopupTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
                this.scheduleAlarm(nextPopupTime, this.buildCheckinIntent());
            }
        }
    }

    private long getNextPopupTime() {
        return nextPopupTime;
    }

    private long getNewcomerTime() {
        return newcomerTime;
    }

    private PendingIntent getNewcomerIntent() {
        return this.buildNewcomerIntent();
    }

    /**
     * 清零 newcomerTime 并取消新人闹钟，标记在下一次签到弹窗处理后重建闹钟。
     */
    private void resetNewcomerAlarm() {
        // Only a pending newcomer alarm is cleared; when newcomerTime is 0, pendingRetry stays as
        // it was.
        if (newcomerTime > 0) {
            pendingRetry = true;
            newcomerTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    private PendingIntent getCheckinIntentFor() {
        return buildCheckinIntent();
    }

    private void setNextPopupTime(long i) {
        nextPopupTime = i;
    }

    // ==================== Alarm 内部实现 ====================

    private void scheduleAlarm(long targetMillis, PendingIntent pendingIntent) {
        // targetMillis is an elapsedRealtime time. ELAPSED_REALTIME alarms do not wake the device,
        // so a target that passes during sleep fires on wake.
        if (!isActivityGone() && pendingIntent != null) {
            String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtil.formatDuration(targetMillis / 1000L);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // 无精确闹钟权限时退回普通闹钟
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, targetMillis, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, targetMillis, pendingIntent);
            }
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        if (!isActivityGone() && pendingIntent != null) {
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
        }
    }

    /**
     * 判断当前 Activity 是否已销毁
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private PendingIntent buildNewcomerIntent() {
        // The two builders target the same service with distinct actions and request codes 17 and
        // 18. This keeps the alarms as separate PendingIntents, so each cancel matches only its
        // own. FLAG_ONE_SHOT allows each to be sent once.
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getService(activity,
                17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildCheckinIntent() {
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getService(activity,
                18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static double defaultWeight() {
        return 0.06679828911449393;
    }
}
