/*
 * Main activity that runs a serial queue of deferred actions once its tabs are ready, handles
 * intents carrying tab-switch payloads or push-click data, and chains a full-screen video after a
 * second splash. enqueueAction appends to pendingTasks, scheduleDrainQueue posts runPendingTask
 * after 300 ms when idle, and a running task signals completion through scheduleRunNext, which
 * after 100 ms removes the head and drains again. The taskState, ready and paused fields gate this
 * loop, and onPause and onResume stop and restart it. getResources is overridden so the system
 * font scale does not enlarge this activity's text.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdManager;


import app.base.core.activity.PermissionActivity;
import app.module.main.model.TitleDesc;
import app.sdk.lib.splash.SplashActivity;
import app.sdk.lib.splash.SplashManager;
import com.client.app.manager.SdkManager;
import app.ad.loader.helper.AdLoaderHelper;

import callback.AdBase;

import user.UserInfoManager;

import lifecycle.ActivityLifecycleCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import app.client.sdk.feature.risk.RiskActivity;

public class BaseMainActivity extends feature.common.base.ui.activity.BaseMainActivity {
    /**
     * Static, so it is shared by every instance of this class in the process, and the risk check
     * in initSdkOnce runs at most once per process.
     */
    private static boolean rewardShown = false;

    /**
     * Set in onTabsReady; until then scheduleDrainQueue posts nothing, so tasks queued earlier
     * simply wait in the list.
     */
    private boolean ready;

    //0：空闲；1：已投递任务，等待执行完成
    private int taskState;

    /**
     * Tasks run in insertion order, and the head stays in the list while it runs; it is removed
     * only by finishCurrentTask or when it throws, so a task that never calls scheduleRunNext
     * holds up the rest.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Created in onSetup; onDestroy drops all of its pending posts so queued callbacks do not run
     * afterwards.
     */
    public Handler mainHandler2;//每个Activity本地的

    /**
     * Registered in onTabsReady; when the splash activity starts with code splash2 or
     * splash2_backup, it waits for user info to decide whether popCallback should follow the
     * splash.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    super.onActivityCreated(activity, bundle);
                    // Starts as an empty string so the comparisons below have a value when the
                    // activity has no intent; they call equals on the literals, so a null extra is
                    // also handled.
                    String code = "";
                    if (activity.getIntent() != null) {
                        code = activity.getIntent().getStringExtra("code");
                    }
                    //SplashActivity创建好
                    if (SplashActivity.class.getName().equals(activity.getLocalClassName())
                            && ("splash2".equals(code) || "splash2_backup".equals(code))) {
                        UserInfoManager.getInstance().addListener(userInfo -> {
                            onSplashConfig(userInfo);
                        });
                    }
                }

                private void onSplashConfig(JSONObject jsonObject) {
                    if (jsonObject == null) {
                        return;
                    }
                    boolean flag = jsonObject.optBoolean("afterSplash2ad");//依赖后置的具体控制开关
                    // A missing afterSplash2ad key reads as false, so the video chain is attached
                    // only when the config enables it.
                    if (flag) {
                        SplashManager.getInstance().addListener(popCallback);
                    }
                }
            };

    @Override
    public boolean needsMemberFlag() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A non-root instance handles its intent before base setup, while the root instance
        // handles it later in onTabsReady.
        if (!isTaskRoot()) {
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Has two independent steps: a Base64-encoded JSON payload that can select a bottom tab, then
     * a push-click report. For example, a payload that decodes to
     * {"actionType":"switchTab","actionValue":"x"} stores "x" in BottomTabManager, which
     * onTabValue later opens as a web page. Malformed Base64 or JSON is caught, so the push step
     * still runs.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String payload;
        payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                payload = new String(Base64.decode(payload, Base64.DEFAULT));//base64包装的数据
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String actionValue = jsonObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String content = "payload = " + payload;

        String gtaction = "";
        try {
            gtaction = intent.getStringExtra("gtaction");
            String gtaction_content = "sendFeedbackMessage onclick actionId:" + gtaction;

            String gttask = "";
            String msgId = "";

            // The push manager is reached only through reflection, so any failure, such as the
            // class being absent or a non-numeric gtaction in parseInt, lands in the catch below.
            if (!TextUtils.isEmpty(gtaction)) {
                Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = pushManagerClass.getDeclaredMethod("getInstance");
                Object pushManager = getInstance.invoke(null);
                gttask = intent.getStringExtra("gttask");
                msgId = intent.getStringExtra("gtmessageid");
                boolean result;
                // With no message id, one is built as the hex of the MD5 of gttask, the client id
                // and a dashless UUID; BigInteger drops leading zeros, so it can be shorter than
                // 32 digits.
                if (TextUtils.isEmpty(msgId)) {
                    String clientId = (String) pushManagerClass.getMethod("getClientid", Context.class)
                            .invoke(pushManager, getApplicationContext());
                    msgId = new BigInteger(1, MessageDigest.getInstance("MD5")
                            .digest((gttask + clientId + UUID.randomUUID().toString().replaceAll("-", ""))
                                    .getBytes(StandardCharsets.UTF_8)
                            )).toString(16);
                } else {
                    // The click statistic is sent only when the message id came with the intent.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", msgId).send();
                }

                gtaction_content = String.format("[taskid:%s, gtaction:%s, msgId:%s]", gttask, gtaction, msgId);

                if (gtaction != null) {
                    result = (boolean) pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(pushManager, getApplicationContext(), gttask, msgId, Integer.parseInt(gtaction));
                    gtaction_content = "sendFeedbackMessage onclick result:" + result;
                }
            }

        } catch (Exception e) {
        }
    }


    public WeakReference<Activity> activityRef;

    public boolean paused;

    @Override
    public void onPause() {
        super.onPause();
        // While paused, hasPendingTask reports nothing to run and resets taskState, so a post made
        // before the pause does nothing; onResume drains the queue again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleDrainQueue();
    }

    @Override
    public void onDestroy() {
        // Clearing the queue and the handler here keeps queued tasks from running against a
        // destroyed activity.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onSetup(@Nullable Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // Resume stays off until onFirstStart, the first queued task, turns it on.
        setResumeEnabled(false);
        SdkManager.getInstance().addConsentListener(this::onPrivacyConsent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Resetting taskState to 0 on the false path lets the next scheduleDrainQueue post again.
     */
    private boolean hasPendingTask() {
        if (paused || pendingTasks.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Runs the head without removing it; the task must later call scheduleRunNext. If it throws,
     * the head is dropped and the queue advances at once.
     */
    private void runPendingTask() {
        if (hasPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingTasks.remove(0);
                taskState = 0;
                scheduleDrainQueue();
            }
        }
    }

    public void scheduleRunNext() {
        // This is how each task reports that it is done; removal happens 100 ms later in
        // finishCurrentTask.
        mainHandler2.postDelayed(this::finishCurrentTask, 100);
    }

    /**
     * When the splash finishes, a full-screen video load is queued; its completion callback
     * advances the queue whether or not the video succeeded.
     */
    private AdBase popCallback = new AdBase() {

                private void loadFullScreen() {
                    AdLoaderHelper.loadFullScreenVideoByCode(BaseMainActivity.this.activityRef.get(), "splash2_fullscreen", this::onVideoDone);
                }

                private void onVideoDone(boolean success, String errorMsg) {
                    scheduleRunNext();
                }

                @Override
                public void onFinish(int isSkip) {
                    enqueueAction(this::loadFullScreen);
                }

                @Override
                public void onShow(String event, String adId, String extra) {
                }
            };

    /**
     * Acts only while taskState is 1, removing the head task that has just run and then draining
     * the next one.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            taskState = 0;
            scheduleDrainQueue();
        }
    }

    private void onFirstStart() {
        setResumeEnabled(true);
        scheduleRunNext();
    }

    /**
     * Only the first run in the process shows the risk check, but scheduleRunNext is called either
     * way so repeated enqueues do not stall the queue.
     */
    private void initSdkOnce() {
        if (!rewardShown) {
            rewardShown = true;

            RiskActivity.showAliRiskCheck(this.activityRef.get());
        }
        scheduleRunNext();
    }

    private void onAdResult(int status) {
        // initSdkOnce can be queued more than once before it runs; its own check of rewardShown
        // keeps the risk check single.
        if (status == 1 && !rewardShown) {
            enqueueAction(this::initSdkOnce);
        }
    }

    @Override
    public void onTabsReady(int step) {
        // Set before startMainFlow so that its enqueue can post immediately.
        ready = true;
        super.onTabsReady(step);
        startMainFlow();
        PermissionActivity.setItems(getPermissionItems());
        // Unregistering first means repeated onTabsReady calls leave only one registration.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    public void enqueueAction(Runnable pendingTaskRunnable) {
        pendingTasks.add(pendingTaskRunnable);
        scheduleDrainQueue();
    }

    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> items = new ArrayList<>();
        items.add(new TitleDesc("管理文件存储授权", ""));
        items.add(new TitleDesc("手机电话权限", ""));
        items.add(new TitleDesc("地理位置权限", ""));
        items.add(new TitleDesc("日历权限", ""));
        return items;
    }

    private void onPrivacyConsent(boolean agreed) {
        if (agreed){
            prepareLogin();

            BottomTabManager.getInstance().observer(this::onTabValue);
        }
    }

    public void prepareLogin() {

    }

    private void onTabValue(String payload) {
        if(!TextUtils.isEmpty(payload)){
            openWebPage(payload);
        }
    }

    public void startMainFlow() {
        enqueueAction(this::onFirstStart);
    }

    /**
     * Posts only when idle, so tasks never overlap. Example: enqueue A then B; the first call sets
     * taskState to 1 and posts, the second sees 1 and returns; when A calls scheduleRunNext, A is
     * removed 100 ms later, taskState returns to 0, and B is posted to run after 300 ms.
     */
    public void scheduleDrainQueue() {
        if (pendingTasks.isEmpty() || !ready) {
            taskState = 0;
            return;
        }

        if (taskState == 0) {
            taskState = 1;
            mainHandler2.postDelayed(this::runPendingTask, 300);
        }
    }

    public void maybeInitAds() {
        // The native ad loads only when shouldInitStats is false and the video ad is ready; its
        // status goes to onAdResult.
        if (!shouldInitStats() && AdManager.getVideo().isReady()) {
            AdManager.getNative().loadAd(getApplicationContext(), "YOUR_AD_UNIT_ID", BaseMainActivity.this::onAdResult);
        }
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A non-default font scale is replaced by resources from a context built on a fresh
        // default Configuration.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return resources;
    }

}
