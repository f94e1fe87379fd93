/*
 * Wraps the Sensors Analytics SDK for the app. init configures and starts the SDK on the main
 * thread, identifies the user as prefix plus device id, registers super properties and reports the
 * fragment screen, then delivers the identify callback on the main thread. Custom events go
 * through track or trackOrQueue, which either send a payload through EventSender or park it in
 * SensorsDeviceReporter's queue until a distinct id, a Context and the reporter's initialization
 * are all present. The other static helpers forward auto-track ignore and resume rules to the SDK
 * singleton, set one-time device profile properties, and keep date and hour helpers fixed to GMT+8
 * and an activity timestamp in MMKV.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk2.AdSdkManager;
import app.adsdk.SensorsDeviceReporter;
import app.util.LoginStateManager;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.util.GsonUtils;
import app.util.PermissionUtils2;
import network2.EventSender;

import app.ads.core.data.report.payload.SensorEventPayload;

/**
 * 神策数据埋点工具类
 */
public class SensorsTracker {
    public final static String PRODUCTION_URL = "https://collect.tracking.example/sa?project=production";
    public final static String DEFAULT_URL = "https://collect.tracking.example/sa?project=default";
    /**
     * MMKV key holding the last recorded activation time in epoch milliseconds, read by
     * isActiveTimeExpired and written by recordActiveTime.
     */
    private final static String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Bound to the main looper so runOnMain can post work from any thread and have it run on the
     * UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 神策标识（identify）完成后的回调
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns an empty string rather than null when the read-phone-state permission is missing or
     * the carrier lookup throws, so callers can put the result straight into JSON.
     */
    private static String getCarrier(Context context) {
        String carrier = "";
        if (PermissionUtils2.hasReadPhoneStatePermission(context)) {
            try {
                carrier = DeviceUtil.getCarrierName(context);
            } catch (Exception e) {
                carrier = "";
            }
        }
        return carrier;
    }

    /**
     * Reads one of three fields from the ad config by exact key match; any other key, or a missing
     * ad config, yields null.
     */
    private static String getCommonValue(String key) {
        String result = null;
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        if (key.equals("aid")) result = AdSdkManager.getInstance().getAdConfig().getAid();
        if (key.equals("ab_test_groups")) result = AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        if (key.equals("platform_str")) result = AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        return result;
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * 将设备信息设置为用户属性（只设置一次）
     *
     * @param isWeixin weixin 属性的值
     */
    public static void profileDeviceInfo(boolean isWeixin) {
        boolean isWifi;
        try {
            String deviceName = DeviceUtil.getNetworkType(AdSdkManager.getInstance().getContext());
            // The null-or-empty check comes first so a missing network type gives false instead of
            // failing on equals.
            isWifi = !DeviceUtil.isNullOrEmpty(deviceName) && deviceName.equals("wifi");

            JSONObject profiler = new JSONObject();
            profiler.put("brand", Build.MANUFACTURER);
            profiler.put("model", Build.MODEL);
            profiler.put("os", "android");
            profiler.put("osversion", Build.VERSION.SDK_INT + "");
            profiler.put("screen_height", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profiler.put("screen_width", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profiler.put("wifi", isWifi);
            profiler.put("carrier", SensorsTracker.getCarrier(AdSdkManager.getInstance().getContext()));
            // deviceName can be null here, and org.json's put with a null value removes the key
            // instead of storing it.
            profiler.put("network_type", deviceName);
            profiler.put("weixin", isWeixin);

            // profileSetOnce leaves properties that already exist on the user profile untouched,
            // so later calls with a different weixin value do not overwrite the first one.
            SensorsDataAPI.sharedInstance().profileSetOnce(profiler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面标识（页面PV）
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Finds this process's pid in the running-process list and treats it as the main process only
     * when its name equals the package name; a pid missing from the list gives false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    /**
     * Writes the current time only when the stored time is stale by isActiveTimeExpired's rule, so
     * repeated calls within that window keep the first timestamp.
     */
    private static void recordActiveTime() {
        if (isActiveTimeExpired()) { //距离上次记录时间超出6小时，记录此次激活时间
            long now = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, now);
        }
    }

    public static void enableFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * 上报事件，必要时先加入待发送队列
     *
     * @param event     事件名称
     * @param params    事件属性 {}
     * @param overwrite 为 false 且有 Context 时直接上报
     */
    public static void trackOrQueue(String event, JSONObject params, boolean overwrite) {
        // With overwrite false and a Context available, the event skips every readiness check and
        // is sent at once.
        if (!overwrite && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(event, params);
            return;
        }
        // Reached when overwrite is true or the Context is null; without a distinct id or a
        // Context the event can only be queued.
        if (DeviceUtil.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
            SensorsDeviceReporter.enqueue(event, params);
        } else {
            // Sends directly only after SensorsDeviceReporter has finished its initialization;
            // before that, events keep their order by going through the queue.
            if (SensorsDeviceReporter.getInitialized().get()) {
                sendEvent(event, params);
            } else {
                // Enqueue first, then start the device-info upload that is expected to flip the
                // initialized flag and drain the queue.
                SensorsDeviceReporter.enqueue(event, params);
                SensorsDeviceReporter.uploadDeviceInfo();
            }
        }
    }


    /**
     * 初始化
     *
     * @param useDefault true:default 项目，false:production 项目
     * @param prefix    用户ID前缀
     * @param callback  标识完成后的回调
     */
    public static void init(final Application application, final boolean useDefault, final String prefix, final IdentifyCallback callback) {
        // Everything below, including SDK start and identify, runs on the main thread:
        // synchronously if init is called there, otherwise posted to mainHandler.
        SensorsTracker.runOnMain(new Runnable() {
            @Override
            public void run() {
                //神策上报数据地址
                final String SA_SERVER_URL = useDefault ? DEFAULT_URL : PRODUCTION_URL;

                // Auto-tracks app start, app end, clicks and screen views; debug logging is on
                // only for the default project.
                SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |
                                SensorsAnalyticsAutoTrackEventType.APP_END |
                                SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                        ).enableLog(useDefault);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                // Repeats the enableLog setting already chained above with the same value.
                saConfigOptions.enableLog(useDefault);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

                final SensorsDataAPI mSensorsAPI = SensorsDataAPI.sharedInstance();

                final String imei2 = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(imei2)) {
                    // Without a device id there is nothing to identify, so the rest is skipped.
                    return;
                }
                // For example prefix "u" and device id "abc" give the id "u_abc", which is
                // compared with the SDK's current distinct id.
                final String id = prefix + "_" + imei2;
                // If the id is already the distinct id, the callback fires right away. Listener
                // registration, identify and super properties are skipped on this path.
                if (TextUtils.equals(id, mSensorsAPI.getDistinctId())) {
                    trackFragmentScreen();
                    runOnIdentify(callback);
                    return;
                }
                // The listener only reacts to identify, forwarding it to runOnIdentify; the other
                // SDK callbacks are left empty.
                mSensorsAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {
                    }

                    @Override
                    public void identify() {
                        runOnIdentify(callback);
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }
                });
                // The listener must be registered before this call so the identify event it
                // triggers reaches the callback.
                mSensorsAPI.identify(id);

                // Super properties are registered only on this first-identify path, not when the
                // distinct id already matched.
                initSuperProperties();
                trackFragmentScreen();
            }
        });
    }

    public static void ignoreActivityAutoTrack(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * Wraps the callback in runOnMain so IdentifyCallback.identify always runs on the main thread;
     * a null callback is ignored.
     */
    private static void identifyThen(final IdentifyCallback callback) {
        SensorsTracker.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    public static void track(String event, JSONObject params) {
        // Passing overwrite false means a present Context sends immediately, and a missing one
        // falls through to the queue.
        trackOrQueue(event, params, false);
    }

    public static void runOnIdentify(final IdentifyCallback callback) {
        identifyThen(callback);
    }

    /**
     * 埋点上报
     *
     * @param event  事件名称
     * @param params 事件属性 {}
     */
    private static void sendEvent(String event, JSONObject params) {
        SensorEventPayload payload = new SensorEventPayload();
        payload.setEventName(event);
        payload.setSensorData(params);
        EventSender.getInstance().send(payload, null, null);
    }

    public static void trackAppProcessVisit() {
        // Sends an event with no properties.
        track("appProcessVisitor", null);
    }

    public static void ignoreFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            // On vivo devices at API 25 or lower, install tracking is skipped once the ad pop-up
            // has been confirmed; other manufacturers always reach the install call.
            if (Build.VERSION.SDK_INT <= 25 && LoginStateManager.isAdPopConfirmed()) {
                return;
            }
        }

        try {
            JSONObject tracker = new JSONObject();
            tracker.put("DownloadChannel", NotchHelper.getChannel());  //渠道标识
            // trackAppInstall is given the channel as DownloadChannel; any exception, including
            // from the channel lookup, is only printed.
            SensorsDataAPI.sharedInstance().trackAppInstall(tracker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 超过6小时，返回true
     */
    private static boolean isActiveTimeExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long now = System.currentTimeMillis();
        // Taking the absolute value makes a stored time in the future count the same as one in the
        // past.
        long durationSeconds = Math.abs((now - lastActiveTime) / 1000);

        long hours = durationSeconds / 3600;
        // Integer division drops partial hours, so 6 h 59 min gives hours 6 and returns false,
        // while exactly 7 h gives 7 and returns true.
        if (hours > 6) {
            return true;
        }
        return false;
    }

    /**
     * Created lazily by getDateFormat and shared by all callers of currentDate.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * 获取当前日期
     */
    private static String currentDate() {
        String currentDate = null;
        try {
            // Formats the current time as yyyy-MM-dd in GMT+8; any exception leaves the result
            // null.
            currentDate = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return currentDate;
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    /**
     * 当前是几点 (GMT+8，格式: 0~23)
     */
    private static int currentHour() {
        int value = -1;
        try {
            // Whole hours since the epoch plus 8, modulo 24: at epoch millis 0 this gives 8, and
            // at 16 hours past the epoch it gives (16 + 8) % 24 = 0.
            value = (int) ((System.currentTimeMillis() / 3600000 + 8) % 24);
        } catch (Exception e) {
        }
        return value;
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    private static SimpleDateFormat getDateFormat() {
        // First call builds the formatter and pins it to GMT+8 so the date does not follow the
        // device's time zone.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void configure(final Application application, final SAConfigOptions saConfigOptions) {
    }

    private static void registerSuperProperties2() {
        try {
            JSONObject registerSuperProperties = new JSONObject();
            registerSuperProperties.put("qfq_sv", NotchHelper.getSdkVersion());
            String _app = AdSdkManager.getInstance().sdkConfig.getVersion();
            // A blank version is replaced by an empty string so the qfq_cv property is always a
            // string.
            registerSuperProperties.put("qfq_cv", GsonUtils.isBlank(_app) ? "" : _app);  //缺省值为空字符串
            SensorsDataAPI.sharedInstance().registerSuperProperties(registerSuperProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs r inline when already on the main looper, otherwise posts it to mainHandler; a null
     * runnable is dropped.
     */
    private static void runOnMain(final Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
