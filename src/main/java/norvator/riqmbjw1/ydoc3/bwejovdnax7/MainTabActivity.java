/*
 * Runs the app's bottom-tab main screen and schedules the pop-up work shown on it: interstitial
 * ads on tab switches and on returning from the show-detail screen, a check-in observer, and
 * calendar-permission requests. That work goes into pendingActions, a queue drained one item at a
 * time on the main handler. scheduleDrainQueue posts the head after 300 ms, the head runs, and its
 * completion path calls scheduleRunNext, which removes it 100 ms later and drains again. Remote ad
 * config, fetched after the SDK reports permission success, sets the back and tab ad
 * probabilities. Intents are parsed for a Base64 JSON tab-switch payload and push-click extras.
 */
package norvator.riqmbjw1.ydoc3.bwejovdnax7;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.ringtone.main.ui.main.RingtoneListFragment;
import feature.common.base.ui.activity.BaseMainActivity;
import app.feature.reward.manager.CheckinManager;

import clib.core.common.ui.setting.UserSettingActivity;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.PhoneStateService;
import app.dialer.show.ui.guide.ShowDetailActivity;
import norvator.riqmbjw1.ydoc3.webview.WebPageActivity;

import app.base.core.activity.PermissionActivity;
import app.host.ui.tab.BottomTabPager;
import app.module.main.model.TitleDesc;
import com.client.app.manager.SdkManager;
import app.ad.loader.helper.AdLoaderHelper;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import analytics.ServiceLocator;

import app.abtest.AbTestManager;

import app.config2.AppConfig;
import app.config2.AdConfigManager;

import app.util3.WindowUtils;
import app.util3.AdCacheUtil;
import app.util3.CalendarUtil;
import app.util3.PageRouter;

import app.usercenter.ApiUrls;

import app.common.ExpiryUtils;
import app.common.FileUtils2;
import app.common.PreferenceHelper;
import app.common.ContactUtils;

import lifecycle.ActivityLifecycleCallbacks;

import app.session.FlagListener;

import guide.GuideWindow;

import ad.sdk.AdManager;

import settings.DialerConfig;

import policy.AdSwitch;

import app.modules.ModuleManager;

import model.NewcomerRewardInfo;

import telephony.media.CallController;

import app.store.ValueStore;

import app.ui.event.ActionNames;

import page.PageConfigBuilder;

import app.sdk.reward.data.bean.AppConfig.BottomNavigationList;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class MainTabActivity extends BaseMainActivity {

    /**
     * Request code for the calendar permission request; onRequestPermissionsResult reacts only to
     * results carrying this code.
     */
    private final int permissionRequestCode = 10012;
    // 0: idle, 1: the head of pendingActions is scheduled or running
    private int queueState;

    /**
     * Set in onSetup; onDestroy clears the queue, handler and tab observer only when this is true,
     * because mainHandler is created in onSetup.
     */
    private boolean initialized;
    /**
     * Created in onSetup, so shouldShowTabInteract and shouldShowBackInteract must not run before
     * setup.
     */
    private Random random;
    /**
     * Weak reference to this activity, read from config and callback lambdas for ad preloads and
     * page navigation.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Registered with SdkManager in initVideoPlayer; it is the only route into onPermissionResult.
     */
    private FlagListener permissionCallback;
    private Handler mainHandler;
    /**
     * The head entry stays in the list while it runs and is removed only by runNextPendingAction,
     * so the head is always the action in flight.
     */
    public List<Runnable> pendingActions = new ArrayList<>();

    /**
     * newInteractionShown makes reselecting the target tab skip a second check-in registration;
     * paused is true between onPause and onResume and stops the queue from running its head.
     */
    public boolean newInteractionShown = false,paused;
    /**
     * Allows one interstitial at a time; a second ad request that finds it set just advances the
     * queue.
     */
    public boolean interstitialShowing;
    /**
     * Percent chances from 0 to 100, read from DialerNewinteraction config; they stay 0, which
     * turns the ads off, until that config arrives.
     */
    public int backInteractProbability,tabInteractProbability;
    /**
     * Set in onTabsReady so onResume restarts draining only once the tabs exist.
     */
    private boolean needsRefresh;
    /**
     * Built on first use and reused, so later calls keep the amount passed on first creation.
     */
    private GuideWindow guideWindow;

    /**
     * Local class name of the most recently resumed activity in the whole app, written by the
     * lifecycle callbacks.
     */
    private String currentActivityName;


    /**
     * App-wide callbacks, registered in onTabsReady and removed in onDestroy.
     */
    private final ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // When the permission screen is created and video ads are enabled,
            // ad_Config.PermissionBack decides the preload: adType "reward" loads a reward video,
            // "fullscreen" loads a fullscreen ad, and any other value, a missing level or onoff
            // false loads nothing.
            if (dialer.show.ui.activity.PermissionActivity.class.getName().equals(activity.getLocalClassName())) {
                if (AdManager.getVideo().isEnabled()) {
                    AdConfigManager.getInstance().fetchConfig(jsonObj -> {
                        if (jsonObj == null) {
                            return;
                        }
                        JSONObject adConfig = jsonObj.optJSONObject("ad_Config");
                        if (adConfig == null) {
                            return;
                        }
                        JSONObject permissionBackConfig = adConfig.optJSONObject("PermissionBack");
                        if (permissionBackConfig == null) {
                            return;
                        }
                        // optBoolean gives false when the key is absent, so a missing onoff
                        // disables this preload.
                        boolean onoff = permissionBackConfig.optBoolean("onoff");
                        if (!onoff) {
                            return;
                        }
                        String adType = permissionBackConfig.optString("adType");
                        if (StringUtils.isEmpty(adType)) {
                            return;
                        }
                        if (adType.equals("reward")) {
                            AdCacheUtil.loadVideo(activityRef.get(), "dialer_permissionback_reward");
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_permissback_newinteraction");
                        }
                    });
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            super.onActivityResumed(activity);
            currentActivityName = activity.getLocalClassName();
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
            // When leaving ShowDetailActivity, the main screen resumes before the detail screen is
            // destroyed, so this check means the user has returned to the tabs.
            if (MainTabActivity.class.getName().equals(currentActivityName)) {
                if (activity instanceof ShowDetailActivity && shouldShowBackInteract()) {
                    enqueueInteractAd("dialer_back_newinteraction");
                }
            }
        }
    };


    @Override
    public int getLayoutResId() {
        return R.layout.layout_main_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // For an instance that is not the task root, the payload is read before super.onCreate;
        // onTabsReady reads the intent again for every instance.
        if (!isTaskRoot()) {
            handleIntentPayload(getIntent());
        }
        super.onCreate(bundle);
    }

    @Override
    public void onSetup(@Nullable Bundle bundle) {
        initialized = true;
        WindowUtils.setTransparentStatusBar(this);
        setStatusBarFgColor(false);
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onSetup(bundle);
        random = new Random();
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());

        permissionCallback = isSuccess -> {
            onPermissionResult(isSuccess);
        };

        // Values pushed to BottomTabManager, for example by handleIntentPayload, arrive here and
        // are routed to onCustomAction.
        BottomTabManager.getInstance().observer(index -> {
            onTabValueChanged(index);
        });
    }

    private void enqueueInteractAd(String reason) {
        enqueueAction(() -> {
            showInteractAdNow(reason);
        });
    }


    /**
     * Sets the 60-second expiry shared by both probability checks, so an ad from either path
     * blocks the other for a minute. If an ad is already up, the queue moves on instead of waiting
     * behind it.
     */
    private void showInteractAdNow(String reason) {
        if (!interstitialShowing) {
            interstitialShowing = true;
            AdLoaderHelper.loadFullScreenVideoByCode(this, reason, (success, adReason) -> {
                onInteractAdClosed(success, adReason);
            });
            ExpiryUtils.setExpiryMillis(getApplicationContext(), "bottom_tab_switch_show_interactad", 60 * 1000);
        } else {
            scheduleRunNext();
        }
    }

    /**
     * Clears the flag and advances the queue whether or not the ad succeeded.
     */
    private void onInteractAdClosed(boolean isSuccess,String reason) {
        interstitialShowing = false;
        scheduleRunNext();
    }

    /**
     * The queued item finishes only when onEventReceived calls scheduleRunNext, so later queue
     * items wait for the first check-in event.
     */
    public void showTabInteract() {
        newInteractionShown = true;
        enqueueAction(() -> registerEventListener());
    }

    @Override
    public void loadData() {
        if (ServiceLocator.getPopWindowApi().isEnabled()) {
            AdConfigManager.getInstance().registerListener(jsonObj -> {
                loadTabAbTestConfig(jsonObj);
            });
        } else {
            initVideoPlayer();
        }
    }

    /**
     * optInt returns 0 for a missing key, so absent probabilities switch the matching ad off.
     */
    private void applyNewInteractionConfig(JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }
        JSONObject adConfig = jsonObj.optJSONObject("ad_Config");
        if (adConfig == null) {
            return;
        }
        JSONObject newinteractionConfig = adConfig.optJSONObject("DialerNewinteraction");
        if (newinteractionConfig == null) {
            return;
        }
        backInteractProbability = newinteractionConfig.optInt("backProbability");
        tabInteractProbability= newinteractionConfig.optInt("tabProbability");


    }



    /**
     * When tabAbTestSwitch is true, nextInt(2) returns 0 or 1 with equal odds: 0 selects tab1.json
     * and the first group label, and 1 selects tab2.json and the second. The chosen bottom
     * navigation replaces the module list and the group is reported.
     */
    private void loadTabAbTestConfig(JSONObject jsonObj) {
        try {
            if (jsonObj != null && jsonObj.optBoolean("tabAbTestSwitch", false)) {
                int abPos = new Random().nextInt(2);
                String abType;
                String jsonStr;
                if (abPos != 1) {
                    abType = "领红包";
                    jsonStr = FileUtils2.readAssetText("local_tab/tab1.json");
                } else {
                    abType = "来电秀";
                    jsonStr = FileUtils2.readAssetText("local_tab/tab2.json");
                }
                if (!QfqStringUtil.isStringEmpty(jsonStr)) {
                    // Every space is removed before parsing, including any inside JSON string
                    // values.
                    jsonStr = jsonStr.replaceAll(" ", "");
                    BottomNavigationList bottomNavigationList = QfqStringUtil.fromJson(jsonStr, BottomNavigationList.class);
                    if (bottomNavigationList != null) {
                        ModuleManager.getInstance().setBottomNavigationList(bottomNavigationList);
                        if (!QfqStringUtil.isStringEmpty(abType)) {
                            QfqStatistics.create("dialerTabABTest")
                                    .params("dialer_ab_group", abType + "")
                                    .send();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including a switched-off test or a parse exception, so base data
            // loading always follows.
            initVideoPlayer();
        }
    }

    /**
     * Runs the base data load, loads the player's native libraries, preloads contacts, and
     * registers the permission callback that later drives onPermissionResult.
     */
    private void initVideoPlayer() {
        super.loadData();
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        ContactUtils.preloadContacts(this);

        SdkManager.getInstance().addCallback(permissionCallback);
    }

    @Override
    public void onTabsReady(int curTabOrdinal) {
        needsRefresh = true;
        super.onTabsReady(curTabOrdinal);
        // Unregistering first keeps repeated onTabsReady calls from registering the callbacks
        // twice.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (moduleTabs != null) {
            int curPageIndex = ModuleManager.getInstance().getCurrentIndex();
            int newInteractIndex = moduleTabs.getTabPosition("native_cjs_show");
            // getTabPosition gives -1 when the tab is absent; if the screen opens on that tab, the
            // check-in registration is queued at once.
            if (newInteractIndex != -1 && newInteractIndex == curPageIndex) {
                showTabInteract();
            }
            // The listener captures the tab position computed here, so a later change in tab order
            // is not seen.
            moduleTabs.setOnTabSelectedListener(index -> onTabSelected(newInteractIndex, index));
        }
        PermissionActivity.setItems(getPermissionItems());
        handleIntentPayload(getIntent());
    }

    /**
     * The two checks are independent; selecting the target tab for the first time can queue both
     * the check-in registration and an interstitial.
     */
    private void onTabSelected(int newInteractIndex, int index) {
        if (index == newInteractIndex && !newInteractionShown) {
            showTabInteract();
        }
        if (shouldShowTabInteract() ) {
            enqueueInteractAd("dialer_tab_newinteraction");
        }
    }

    private void onTabValueChanged(String value) {
        if (!TextUtils.isEmpty(value)) {
            onCustomAction(value);
        }
    }

    /**
     * nextInt(101) yields 0 to 100, and the ad passes when rank ≤ probability and the shared
     * expiry has lapsed. With probability 30, ranks 0 to 30 pass, 31 of 101 or about 30.7%. With
     * 100, every roll passes.
     */
    private boolean shouldShowTabInteract() {
        if (tabInteractProbability == 0) {
            return false;
        }
        int rank = random.nextInt(101);
        if (rank > tabInteractProbability || !ExpiryUtils.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return false;
        }
        return true;
    }

    /**
     * Same roll as the tab check but with backInteractProbability, and gated by the same expiry
     * key.
     */
    private boolean shouldShowBackInteract() {
        if (backInteractProbability == 0) {
            return false;
        }
        int rank = random.nextInt(101);
        if (rank > backInteractProbability || !ExpiryUtils.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return false;
        }
        return true;
    }

    /**
     * Four titled entries with empty descriptions, handed to PermissionActivity in onTabsReady.
     */
    @Override
    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> list = new ArrayList<>();
        list.add(new TitleDesc("管理文件存储授权",""));
        list.add(new TitleDesc("手机电话权限",""));
        list.add(new TitleDesc("地理位置权限",""));
        list.add(new TitleDesc("日历权限",""));
        return list;
    }

    /**
     * Failure does nothing, so the probabilities stay 0 and no interstitials are queued. On
     * success, a positive A/B value picks the A/B path for the setting-dialer ad, otherwise remote
     * config decides. The call service starts when phone permission is granted, and the
     * interstitial probabilities are always fetched.
     */
    private void onPermissionResult(boolean isSuccess) {
        if (isSuccess) {
            if (ValueStore.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                AbTestManager.getInstance().runIfDialerFullscreen(()->{
                    showSettingRewardAd();
                });
            } else {
                AdConfigManager.getInstance().fetchConfig(jsonObj -> {
                    applySettingDialerConfig(jsonObj);
                });
            }
            if (PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
            AdConfigManager.getInstance().fetchConfig(jsonObj -> {
                applyNewInteractionConfig(jsonObj);
            });
        }
    }

    @Override
    public void onTabReselect() {

    }

    @Override
    public void onPageAttached() {
    }

    /**
     * Fullscreen when the A/B test or AdSwitch allows it; otherwise a reward video.
     */
    private void showSettingRewardAd() {
        if (AbTestManager.getInstance().isDialerFullscreen() || AdSwitch.isFullscreenAllowed(activityRef.get())) {
            AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
        } else {
            AdCacheUtil.loadVideo(activityRef.get(), "dialer_settingdialer_reward");
        }
    }

    private void applySettingDialerConfig(JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }
        JSONObject adConfig = jsonObj.optJSONObject("ad_Config");
        if (adConfig == null) {
            return;
        }
        JSONObject settingDialerConfig = adConfig.optJSONObject("DialerSettingDialer");
        if (settingDialerConfig == null) {
            return;
        }

        String adType = settingDialerConfig.optString("adType");
        if (StringUtils.isEmpty(adType)) {
            return;
        }

        // Fullscreen wins whenever AdSwitch allows it, even for adType "reward"; a reward video
        // loads only when fullscreen is not allowed. Any other adType with the switch off loads
        // nothing.
        if (adType.equals("fullscreen") || AdSwitch.isFullscreenAllowed(activityRef.get())) {
            AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
        }
        else if (adType.equals("reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), "dialer_settingdialer_reward");
        }
    }

    private void registerEventListener() {
        CheckinManager.getInstance().observeLifecycle(this, data -> {
            onEventReceived(data);
        });
    }

    /**
     * The first event marks the queued check-in registration as done and advances the queue.
     */
    private void onEventReceived(NewcomerRewardInfo data) {
        scheduleRunNext();
    }


    /**
     * Acts only while a head is in flight (queueState 1). It drops that head, returns to idle, and
     * drains, so a call while idle changes nothing.
     */
    private void runNextPendingAction() {
        if (queueState != 1) {
            return;
        }

        if (pendingActions.size() > 0) {
            pendingActions.remove(0);
        }

        queueState = 0;
        scheduleDrainQueue();
    }

    @Override
    public void scheduleRunNext() {
        // The 100 ms delay lets the finishing action's callback return before the next action
        // starts.
        mainHandler.postDelayed(() -> runNextPendingAction(), 100);
    }

    @Override
    public void enqueueAction(Runnable r) {
        // Appends, then drains; if an action is already in flight, the new one waits its turn.
        pendingActions.add(r);
        scheduleDrainQueue();
    }

    @Override
    public void scheduleDrainQueue() {
        if (pendingActions.size() > 0) {
            if (queueState == 0) {
                queueState = 1;
                mainHandler.postDelayed(() -> runFirstPendingAction(), 300);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * Runs the head without removing it; removal waits for the action's own completion to call
     * scheduleRunNext.
     */
    private void runFirstPendingAction() {
        if (!hasPendingActions()) {
            return;
        }

        final Runnable r = pendingActions.get(0);
        r.run();
    }

    /**
     * Resets to idle when paused or empty, so onResume's scheduleDrainQueue can post the same head
     * again.
     */
    private boolean hasPendingActions() {
        if (paused || pendingActions.size() == 0) {
            queueState = 0;
            return false;
        }

        return true;
    }

    @Override
    public boolean isNativeTabEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public Runnable getPendingRunnable() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        if (needsRefresh) {
            scheduleDrainQueue();
        }
    }

    /**
     * Removing all handler callbacks stops queued runnables from touching the destroyed activity;
     * release failures are only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            CheckinManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        if (initialized) {
            if (pendingActions != null) {
                pendingActions.clear();
            }
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            BottomTabManager.getInstance().removeObserver();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentPayload(intent);
    }

    @Override
    public void onDetachListeners() {
        CheckinManager.getInstance().startFromHome(this);
    }

    /**
     * Takes the module on the current page; a null tab bar leaves it null and defers to the base
     * class.
     */
    @Override
    public boolean interceptBackPressed() {
        BottomTabPager tabs = moduleTabs;
        IQfqModule module;
        if (tabs != null) {
            module = tabs.getModuleAt(tabs.getCurPageIndex());
        } else {
            module = null;
        }
        if (module != null && "RINGTONE".equals(module.getConfig().getName())
                && module.getFragment() instanceof RingtoneListFragment) {
            // the ringtone page keeps the back press while it cannot leave
            if (!((RingtoneListFragment) module.getFragment()).handleBackPressed()) {
                return true;
            }
        }
        return super.interceptBackPressed();
    }

    @NonNull
    @Override
    public Resources getResources() {
        // When the system font scale is not 1, resources come from a fresh default Configuration,
        // so text ignores the user's font size. setToDefaults resets every field, not only
        // fontScale, and a new context is built on each call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context ctx = createConfigurationContext(configuration);
            return ctx.getResources();
        }
        return super.getResources();
    }

    /**
     * Fails if either calendar permission in the result was denied and ignores other permissions.
     * On success, reminders are written without showing the request again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            boolean success = true;
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.WRITE_CALENDAR.equals(permissions[i]) || Manifest.permission.READ_CALENDAR.equals(permissions[i])) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        success = false;
                        break;
                    }
                }
            }
            if (!success) {
                return;
            } else {
                requestCalendarPermission(false);
            }
        }
    }

    /**
     * Queues a calendar request that may show the system dialog; the queue advances through
     * requestCalendarPermission's final scheduleRunNext.
     */
    private void enqueueCalendarPermission() {
        enqueueAction(() -> {
            requestCalendarPermissionNow();
        });
    }

    private void requestCalendarPermissionNow() {
        requestCalendarPermission(true);
    }

    /**
     * Works only while the pop-window API is on and new_write_calendar is not 1. With permission,
     * reminders are written on a background thread; without it, the request is logged and shown
     * only when isShow is true. scheduleRunNext runs on every path.
     */
    private void requestCalendarPermission(boolean isShow) {
        if (ServiceLocator.getPopWindowApi().isEnabled()) {
            int isCal = PreferenceHelper.getIntOrDefault(getApplicationContext(), "new_write_calendar", 0);
            if (isCal != 1) {
                if (CalendarUtil.hasCalendarPermission(this)) {
                    new Thread(() -> addCalendarReminders()).start();
                } else {
                    if (isShow) {
                        QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                        requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, permissionRequestCode);
                    }
                }
            }
        }
        scheduleRunNext();
    }

    private void addCalendarReminders() {
        String app_name = this.getResources().getString(com.qq.e.R.string.app_name);
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // one reminder a day for 14 days, at a random time between 17:30 and 20:30
        Random random = new Random();
        for (int i = 0; i < 14; i++) {
            int minutesToAdd = random.nextInt(181);
            // Time is reset each round but the date carries over, so successive events fall on
            // consecutive days; nextInt(181) adds 0 to 180 minutes, from 17:30 to 20:30.
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, minutesToAdd);

            // Only the first event can land today, and only if its time is still ahead. At 18:00,
            // a roll of 45 gives 18:15 today, while a roll of 10 gives 17:40, which moves to
            // tomorrow.
            int dayToAdd = 1;
            if (i == 0 && calendar.getTimeInMillis() > System.currentTimeMillis()) {
                dayToAdd = 0;
            }

            calendar.add(Calendar.DATE, dayToAdd);
            String title = String.format(Locale.getDefault(),"为确保来电秀展示成功，请今日开启1次！【%s】", app_name);

            // Each event runs 59 minutes and uses the same text for title and description.
            CalendarUtil.addCalendarEvent(this, title, title, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, app_name);
        }

        // Stored only after all 14 events are written, so requestCalendarPermission skips later
        // calls.
        PreferenceHelper.putInt(getApplicationContext(), "new_write_calendar", 1);
    }

    /**
     * The base class gets the action first; only ids it does not handle reach this switch. The
     * base result is returned either way.
     */
    @Override
    public boolean onCustomAction(String actionId) {
        boolean ret = super.onCustomAction(actionId);
        if (!ret) {
            switch (actionId) {
                case "QFQ_PUNCH_CARD": {
                    Context context = activityRef.get();
                    // The page URL is the static site base with a fixed path appended, opened in
                    // WebPageActivity.
                    PageConfigBuilder builder = new PageConfigBuilder().setUrl(String.format("%sluckybrush/clockcard/card", ApiUrls.getStaticSiteUrl()));
                    PageRouter.navigate(context, builder.setClass(WebPageActivity.class));
                }
                break;
                case "QFQ_SETTING": {
                    startActivity(new Intent(this, UserSettingActivity.class));
                }
                break;
                case "qfq_video_withdraw": {
                    Context context = activityRef.get();
                    PageConfigBuilder builder = new PageConfigBuilder();
                    PageRouter.navigate(context, builder.setUrl(String.format("%sluckybrush/account/withdraw", ApiUrls.getStaticSiteUrl()))
                            .setClass(WebPageActivity.class));
                }
                break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * The withdraw label shows the guide only when the tab bar and its target module exist. The
     * call-service label needs phone permission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionNames event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.label)) {
            return;
        }
        if (event.label.equals("WITHDRAW_WINDOW_SHOW")) {
            if (moduleTabs == null) {
                return;
            }
            IQfqModule module = moduleTabs.findModule("native_cjs_show");
            if (module == null) {
                return;
            }
            AppConfig.getInstance().load(jsonObject -> {
                showGuideWindow(jsonObject);
            });
        }
        if (event.label.equals("START_CALL_SERVICE")) {
            if (PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
        }
    }

    /**
     * Uses the third entry from the end of "options" as the amount; with options of length 5,
     * index 2 is taken, and with fewer than 3 entries the amount is null. Confirm switches to the
     * target tab when present. Each show is logged and stored as DIALER_GUIDE_SHOWN.
     */
    private void showGuideWindow(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = jsonObject.optJSONArray("options");
        if (jsonArray == null) {
            return;
        }
        String maxWithdrawAmount = null;
        try {
            if (jsonArray.length() >= 3) {
                maxWithdrawAmount = jsonArray.getString(jsonArray.length() - 3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (guideWindow == null) {
            guideWindow = new GuideWindow(this, maxWithdrawAmount);
            guideWindow.setCallback(new GuideWindow.Callback() {
                @Override
                public void onConfirm(Object obj) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", MainTabActivity.this.getResources().getString(R.string.to_withdraw)).send();
                    int newIndex = moduleTabs.getTabPosition("native_cjs_show");
                    if (newIndex != -1) {
                        moduleTabs.setCurPage(newIndex);
                    }
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", MainTabActivity.this.getResources().getString(R.string.no_need)).send();
                }
            });
        }
        guideWindow.show();
        QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
        MMKV.defaultMMKV().encode(DialerConfig.DIALER_GUIDE_SHOWN, true);
    }

    /**
     * The payload is Base64 of a JSON object; only actionType "switchTab" is acted on, and its
     * actionValue goes to BottomTabManager, whose observer passes it to onCustomAction. Bad Base64
     * or JSON is only logged.
     */
    private void handleIntentPayload(Intent intent) {
        if (intent == null) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                String decodePayload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject payloadObject = new JSONObject(decodePayload);
                String actionType = payloadObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String intentTabValue = payloadObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(intentTabValue);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        try {
            String gtaction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtaction)) {
                // the push SDK is reached by reflection to report the notification click
                Class clazz = Class.forName("com.igexin.sdk.PushManager");
                Method method = clazz.getDeclaredMethod("getInstance");
                Object pushManagerInstance = method.invoke(null);
                // Without a message id, one is built as an MD5 hex of taskId, the client id and a
                // random UUID without dashes. BigInteger drops leading zeros, so the hex can be
                // shorter than 32 characters.
                String taskId = intent.getStringExtra("gttask");
                String messageId;
                if (TextUtils.isEmpty(intent.getStringExtra("gtmessageid"))) {
                    method = clazz.getMethod("getClientid", Context.class);
                    String clientId = (String) method.invoke(pushManagerInstance, getApplicationContext());
                    String messageKey = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    byte[] buffer = messageKey.getBytes(StandardCharsets.UTF_8);
                    byte[] digest = instance.digest(buffer);
                    BigInteger toBigInt = new BigInteger(1, digest);
                    messageId = toBigInt.toString(16);
                } else {
                    messageId = intent.getStringExtra("gtmessageid");
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }
                if (gtaction != null) {
                    method = clazz.getDeclaredMethod("sendFeedbackMessage", android.content.Context.class, java.lang.String.class, java.lang.String.class, int.class);
                    // gtaction must parse as an int. A non-numeric value, like any reflection
                    // failure when the SDK is absent, is swallowed by the catch below.
                    int actionId = Integer.parseInt(gtaction);
                    method.invoke(pushManagerInstance, getApplicationContext(), taskId, messageId, actionId);
                }
            }

        } catch (Exception ignore) {
        }
    }

    /**
     * Initializes the call controller and starts PhoneStateService unless it is already running;
     * any exception is swallowed.
     */
    private void startCallService() {
        try {
            CallController.getInstance().init(this);
            if (!ContactUtils.isServiceRunning(this, PhoneStateService.class.getName())) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception ignore) {
        }
    }
}
