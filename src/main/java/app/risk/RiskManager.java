/*
 * Screens the device for fraud-related signals, asks server endpoints for risk verdicts and uses
 * those verdicts to limit ads and open RiskActivity screens, keeping state in MMKV. In one path,
 * init2 initializes SecurityDevice, waits 2 s, builds a DeviceRiskInfo on a worker thread and
 * reports it; when the reply asks for it, a device token check runs and the verdict comes back
 * through RiskResultCallback as 0, 1 or 2. In a second path, startRiskCheck asks whether the
 * cached device key is flagged and then compares the server's risk-day count with the configured
 * RiskIndicator limit. reportRisk either adds a risk day or reports the device outright, and the
 * MMKV flags it leaves make later calls return early. The fields riskTimes and checking are
 * written from network callbacks and from runnables posted to the main-looper handler.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk2.AdSdkManager;

import analytics.SensorsTracker;

import network2.EventSender;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AppConfig;
import app.sdk.reward.data.bean.DeviceRiskInfo;
import app.core.network.http.request.error.RequestException;
import app.client.sdk.feature.risk.RiskActivity;
import app.util.DeviceUtil;
import app.support.PendingIntentCompat;
import app.util.RequestSigner;
import app.util.SignatureUtil;

import analytics.HttpCallbacks.ErrorListener;
import analytics.HttpCallbacks.JsonResponseCallback;

import ad.report.AdReportManager;

public class RiskManager implements RiskService {

    /**
     * requestRiskCheck stores true under this key when the token check reports isImplement; init2
     * reads the same key and returns early when it decodes to 1.
     */
    private static final String RISK_KEY = "check_risk";

    /**
     * Bound to the main looper, so every delayed step posted here (the 2 s collection start, the 3
     * s risk check and the 2 s screen posts) runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest "days" value from either risk-days endpoint; it is also written to MMKV
     * under AD_RISK_TIMES so that checkRiskDays can read the count back.
     */
    private int riskTimes = 0;
    /**
     * Lets startRiskCheck keep at most one check scheduled; it is cleared when no indicator is
     * configured and when RiskDeviceCheck answers or fails.
     */
    private boolean checking = false;


    /**
     * Any Throwable from the native detector, including a link error, is reported as not an
     * emulator.
     */
    private static boolean isSimulator(Context context) {
        try {
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable e) {
            return false;
        }
    }


    /**
     * Sends the SecurityDevice token and maps the reply to a callback code. The code is 1 when
     * model.isImplement is true (RISK_KEY is also persisted), 2 when the model exists but
     * isImplement is false, and 0 for a non-zero status, a missing model or a request error. A
     * checkTime of -1 leaves the stored counter alone; otherwise any answered check stores
     * checkTime + 1, so a stored 2 becomes 3.
     */
    private void requestRiskCheck(RiskResultCallback riskCallback, int checkTime) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        EventSender.getInstance().sendDeviceToken(token, new JsonResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject body) {
                if (body.optInt("status") == 0) {
                    JSONObject model = body.optJSONObject("model");
                    if (model != null) {
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        boolean isImplement = model.optBoolean("isImplement");
                        if (isImplement) {
                            if (riskCallback != null) {
                                riskCallback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(RISK_KEY, true);
                        } else {
                            if (riskCallback != null) {
                                riskCallback.onResult(2);
                            }
                        }
                        // This return keeps the fall-through result 0 from firing after 1 or 2 has
                        // already been delivered.
                        return;
                    }
                }
                if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        }, new ErrorListener() {

            @Override
            public void onError(RequestException e) {
                if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        });
    }


    /**
     * Walks from the ad config to its template and then to the risk indicator; a null at any level
     * yields null, and every caller treats that as no limits configured.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Works on a copy so that the caller's params, which are sent to the server afterwards, don't
     * gain showExitNow, isBlock and err_code.
     */
    private void trackRiskEvent(JSONObject properties, boolean showDialog, boolean hasRisk) {
        JSONObject copy = copyJson(properties);
        try {
            copy.put("showExitNow", showDialog);
            copy.put("isBlock", hasRisk);
            MMKV mmkv = MMKV.defaultMMKV();
            String err_code = mmkv.decodeString("RISK_ERR_CODE");
            // err_code is a random UUID created on first use and then reused from MMKV, so every
            // risk_event from one install carries the same value.
            if (TextUtils.isEmpty(err_code)){
                err_code = UUID.randomUUID().toString();
                mmkv.encode("RISK_ERR_CODE", err_code);
            }
            copy.put("err_code", err_code);
        } catch (Exception ignored) {}
        SensorsTracker.track("risk_event", copy);
    }

    /**
     * Makes a shallow key-by-key copy, so nested objects stay shared; a null source gives an empty
     * object, and a key that fails to copy is skipped.
     */
    private JSONObject copyJson(JSONObject properties) {
        JSONObject rst = new JSONObject();
        if (properties != null){
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    rst.put(key, properties.get(key));
                }catch (Exception e){

                }
            }
        }
        return rst;
    }

    /**
     * Looks for an su file that exists and is executable in each listed directory; the first hit
     * returns true, and a SecurityException or any other Throwable yields false.
     */
    private boolean isRooted() {
        try {
            String[] paths = new String[]{
                    "/system/bin/",
                    "/system/xbin/",
                    "/system/sbin/",
                    "/sbin/",
                    "/vendor/bin/",
                    "/su/bin/"
            };
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * If the system class loader can load and instantiate the Xposed helper class, the info is
     * marked as running in Xposed, and the keys of its field, method and constructor caches are
     * gathered. Any failure before setRunInXposed, such as the class not being found, leaves
     * deviceRiskInfo unchanged. The package list is set only when at least one key survives
     * filtering.
     */
    private static void injectXposedInfo(DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo == null) {
            return;
        }
        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> hookHelper = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object instance = hookHelper.newInstance();
            deviceRiskInfo.setRunInXposed(true);
            List<String> packages = new ArrayList<>();
            collectHookCache(instance, "fieldCache", packages);
            collectHookCache(instance, "methodCache", packages);
            collectHookCache(instance, "constructorCache", packages);
            if (!packages.isEmpty()) {
                deviceRiskInfo.setXposedInfo(packages);
            }
        } catch (Throwable e) {
        }
    }

    // Collects the hooked member keys from one of XposedHelpers' caches, skipping common framework classes
    private static void collectHookCache(Object instance, String cache, List<String> packages) {
        try {
            // Reads the cache field by reflection; the value is used only if it is a HashMap,
            // otherwise nothing is added.
            Field field = instance.getClass().getDeclaredField(cache);
            field.setAccessible(true);
            Object value = field.get(instance);

            Set<String> keySet = null;
            if (value instanceof HashMap) {
                keySet = ((HashMap) value).keySet();
            }
            if (keySet == null) {
                return;
            }
            if (!keySet.isEmpty()) {
                for (String keyInfo : keySet) {
                    // Null or empty keys are skipped. The prefix checks below compare the
                    // lowercased key, so a key such as "android.widget.TextView#setText" is
                    // dropped while one naming an app's own class is kept.
                    if (keyInfo == null || keyInfo.length() <= 0) {
                        continue;
                    }
                    if (keyInfo.toLowerCase().startsWith("android.support")) {
                        continue;
                    }
                    if (keyInfo.toLowerCase().startsWith("javax.")) {
                        continue;
                    }
                    if (keyInfo.toLowerCase().startsWith("android.webkit")) {
                        continue;
                    }
                    if (keyInfo.toLowerCase().startsWith("java.util") ||
                            keyInfo.toLowerCase().startsWith("android.widget")) {
                        continue;
                    }
                    if (keyInfo.toLowerCase().startsWith("sun.")) {
                        continue;
                    }
                    packages.add(keyInfo);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reports a diagnostic row through InsertTrackDB. A null tag or desc leaves that key out,
     * because JSONObject.put with a null value removes the mapping.
     */
    private void insertTrackRecord(String message, String tag, String desc) {
        JSONObject params = new JSONObject();
        try {
            params.put("message", message);
            params.put("reason", tag);
            params.put("desc", desc);
        }catch (Exception ignored){

        }
        EventSender.getInstance().report("InsertTrackDB", params, null, null);
    }

    /**
     * Maps each of the four ad-abuse tags to its RiskActivity screen; a null, empty or unknown tag
     * opens nothing. The tags must match exactly the strings that reportRisk and checkRiskDays
     * pass in.
     */
    private void handleAdAction(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "高频出现高ecpm值":
                RiskActivity.showHighEcpmWarning(context);
                break;
            case "广告点击次数过多":
                RiskActivity.showAdClickLimit(context);
                break;
            case "点击率过高":
                RiskActivity.showClickRateWarning(context);
                break;
            case "广告展示次数过多":
                RiskActivity.showAdShowLimit(context);
                break;
            default:
                break;
        }
    }

    /**
     * Records a blocking risk_event, then posts the params to RiskDeviceCollect. Only status 0
     * sets had_report_risk_device2; after that, reportRisk stops reporting and only shows the
     * local check screen. The tag's warning screen opens only when showRiskDialog is set. Each
     * failure is logged with its own bracket number: 1 for a non-zero status, 2 for a missing or
     * non-numeric status, 3 for a request error.
     */
    private void reportRiskDevice(JSONObject body, boolean showRiskDialog, String tag, String desc){
        trackRiskEvent(body, showRiskDialog, true);
        EventSender.getInstance().request(null, "RiskDeviceCollect", body, new JsonResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject rsp) {
                try {
                    // getInt throws JSONException when status is absent or not numeric, which
                    // leads to the [2] record below.
                    int status = rsp.getInt("status");
                    if (status == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showRiskDialog) {
                            handleAdAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrackRecord("上报接口请求失败[1]:" + rsp, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrackRecord("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new ErrorListener() {

            @Override
            public void onError(RequestException error) {
                insertTrackRecord("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }


    /**
     * Returns the user-visible app label, or null when the package isn't found or the lookup
     * fails.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            return applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads the adb_enabled secure setting, which defaults to 0 when it is absent; any value above
     * 0 counts as USB debugging enabled.
     */
    private boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A null manager or any other failure falls into the catch and gives false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns the start and end of today in the default zone as epoch-millisecond strings, for the
     * ad count queries. Example: at 15:30 local time, start is 00:00:00.000 and end is
     * 23:59:59.999 of the same day, which are 86,399,999 ms apart on a day without a DST shift.
     */
    private String[] getTodayRange() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    // Cached device key: hash of the OAID when it is usable, otherwise of the other identifiers
    private String getDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        // Once a key is stored it is always returned, so later changes to the OAID or the other
        // identifiers don't change it.
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }
        // Falls back to hashing androidId, fingerprint and mac, joined in that order with no
        // separator, when the OAID is empty or equals the compared constant.
        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5Hex(androidId + fingerprint + mac);
        } else {
            deviceKey = RequestSigner.md5Hex(oaid);
        }
        // Persisting the key makes startRiskCheck and reportRisk send the same device_key.
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    /**
     * With no active network, the null dereference is caught and the result is false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads the battery-changed intent through PendingIntentCompat with no receiver. EXTRA_PLUGGED
     * equal to 0 means unplugged; any other value, including the -1 default when the extra is
     * absent, counts as charging. A null intent gives false.
     */
    private boolean isCharging(Context context) {
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent intent = PendingIntentCompat.registerReceiver(context, null, filter, false);
            if (intent != null) {
                int state = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return state != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Tests the package's ApplicationInfo flags; a failed lookup counts as not a system app, so
     * getAccessibilityServices keeps services from unknown packages.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            return ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) ||
                    ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Builds the DeviceRiskInfo off the main thread because it touches files, the package manager
     * and reflection, then reports it. When the reply's model has isImplement set, the server's
     * checkTime caps how many token checks run. With a cap of 3 and a stored counter of 3, the
     * method returns without calling back at all; with a counter of 1, requestRiskCheck runs and
     * later stores 2. A reply without isImplement, or a failed request, gives 0.
     */
    private void collectDeviceInfoAsync(final Context context, final RiskResultCallback riskCallback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo deviceInfo = buildDeviceInfo(context);

                EventSender.getInstance().report(deviceInfo, new JsonResponseCallback<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject body) {
                        JSONObject model = body.optJSONObject("model");
                        if (model != null && model.optBoolean("isImplement")) {
                            // A missing checkTime becomes -1, meaning no cap; it is passed on as
                            // -1 so requestRiskCheck doesn't advance the counter.
                            int times = model.optInt("checkTime", -1);
                            int checkTime = -1;
                            if (times > -1) {
                                checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                if (checkTime >= times) {
                                    return;
                                }
                            }
                            requestRiskCheck(riskCallback, checkTime);
                        } else {
                            if (riskCallback != null) {
                                riskCallback.onResult(0);
                            }
                        }
                    }
                }, new ErrorListener() {

                    @Override
                    public void onError(RequestException error) {
                        if (riskCallback != null) {
                            riskCallback.onResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    // Looks for hooking frameworks in the current call stack
    private static boolean isHooked() {
        // Throws and catches an exception only to capture the current call stack.
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] st = e.getStackTrace();
            int needExit = 0;
            // Two ZygoteInit frames in one stack count as hooked, and so do frames from
            // Substrate's invoked handler or from XposedBridge's main or handleHookedMethod.
            for (StackTraceElement it : st) {
                if (it.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    needExit++;
                    if (needExit == 2) {
                        return true;
                    }
                }
                if (it.getClassName().equals("com.saurik.substrate.MS$2")
                        && it.getMethodName().equals("invoked")) {
                    return true;
                }
                if (it.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && it.getMethodName().equals("main")) {
                    return true;
                }
                if (it.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && it.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Runs only when a RiskIndicator with a non-zero limit exists. The device's risk-day count is
     * stored even when updateTime isn't today; in that case nothing else happens. When the
     * indicator asks for immediate exit, today's AD_RISK_TODAY flag is set. A count at or above
     * the limit (for example 3 of 3) reports the too-many-shows tag and opens the API risk screen;
     * a lower count (for example 2 of 3) opens the play-time limit screen.
     */
    private void checkRiskDays(JSONObject body) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        EventSender.getInstance().request(null, "RiskDeviceDaysCheck", body, new JsonResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject body) {
                if (body != null) {
                    JSONObject riskDays = body.optJSONObject("model");
                    if (riskDays != null) {
                        // optInt gives 0 when days is missing, which stays below any positive
                        // limit.
                        riskTimes = riskDays.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        long updateTime = riskDays.optLong("updateTime");
                        if (!DateUtils.isToday(updateTime)) {
                            return;
                        }
                        if (indicator.isShowExitNow()) {
                            // Uses yyyyMMdd in the default time zone with US-locale digits, so
                            // checkAdToday builds an identical key.
                            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).
                                    format(System.currentTimeMillis());
                            MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                            if (riskTimes >= indicator.getLimit()) {
                                // Reads back the value just written, so desc reports the same
                                // count that was compared.
                                int times = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES");
                                String desc = String.format(Locale.getDefault(), "riskTimes:%d limit:%d", times, indicator.getLimit());
                                reportRisk(true, "广告展示次数过多", desc);
                                RiskActivity.showApiRiskCheck(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskActivity.showPlayTimeLimit(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ErrorListener() {

            @Override
            public void onError(RequestException error) {
                insertTrackRecord("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * Records a non-blocking risk_event, then adds a risk day through RiskDeviceDaysAdd. Every
     * reply with a model marks today under AD_RISK_TODAY. Once days reach the limit, the device is
     * escalated through reportRiskDevice with the same params, which sends a second risk_event
     * with isBlock true; below the limit, only the play-time screen opens, and only if
     * showRiskDialog is set.
     */
    private void addRiskDays(JSONObject params, boolean showRiskDialog, String tag, String desc, int limit) {
        trackRiskEvent(params, showRiskDialog, false);
        EventSender.getInstance().request(null, "RiskDeviceDaysAdd", params, new JsonResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject body) {
                if (body != null) {
                    JSONObject riskDays = body.optJSONObject("model");
                    if (riskDays != null) {
                        riskTimes = riskDays.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).
                                format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                        if (riskTimes >= limit) {
                            reportRiskDevice(params, showRiskDialog, tag,desc);
                        } else {
                            if (showRiskDialog) {
                                RiskActivity.showPlayTimeLimit(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ErrorListener() {

            @Override
            public void onError(RequestException error) {
                insertTrackRecord("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Lists the installed accessibility services that don't belong to system apps. An id such as
     * "pkg/.Service" splits at its first slash into the package "pkg" and the service ".Service".
     * A service counts as enabled only if it appears among the enabled services with generic
     * feedback. An id without a slash makes substring throw, and that failure, like a null
     * manager, turns the whole result into null.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> runningServices = manager.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = manager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> infoList = new ArrayList<>();
            DeviceRiskInfo.AccessibilityInfo info;
            for (AccessibilityServiceInfo serviceInfo : installedServices) {
                String id = serviceInfo.getId();
                int index = id.indexOf("/");
                String pkg = id.substring(0, index);
                if (isSystemApp(context, pkg)) {
                    continue;
                }
                info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(pkg);
                info.setServiceName(serviceInfo.getId().substring(index + 1));
                info.setDesc(serviceInfo.getDescription());
                info.setAppName(getAppLabel(context, pkg));
                boolean isRunning = false;
                for (AccessibilityServiceInfo runningService : runningServices) {
                    if (TextUtils.equals(runningService.getId(), serviceInfo.getId())) {
                        isRunning = true;
                        break;
                    }
                }
                info.setEnabled(isRunning);
                infoList.add(info);
            }
            return infoList;
        } catch (Throwable e) {
            return null;
        }
    }


    /**
     * Returns without any callback when context is null or isAllowedAd() is true. An empty appId
     * yields 0, and RISK_KEY decoding to 1 replays 1 without contacting anything. Otherwise
     * SecurityDevice is initialized with the application context. Only init state 10000 goes on,
     * to collectDeviceInfoAsync 2 s later on the main handler; every other state yields 0.
     */
    @Override
    public void init2(Context context, String appId, RiskResultCallback riskCallback) {
        if (context == null || AdSdkManager.getInstance().isAllowedAd()) {
            return;
        }

        if (TextUtils.isEmpty(appId)) {
            if (riskCallback != null) {
                riskCallback.onResult(0);
            }
            return;
        }
        Context appContext = context.getApplicationContext();
        int ret = MMKV.defaultMMKV().decodeInt(RISK_KEY);
        if (ret == 1) {
            if (riskCallback != null) {
                riskCallback.onResult(ret);
            }
            return;
        }
        final String activationAppId = appId;
        SecurityDevice.getInstance().init(appContext, activationAppId, new SecurityInitListener() {

            @Override
            public void onInitFinish(int state) {
                if (state == 10000) {
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            collectDeviceInfoAsync(context, riskCallback);
                        }
                    }, 2000);
                } else {
                    if (riskCallback != null) {
                        riskCallback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Counts today's splash ads against the splash limit, where a missing indicator or a limit of
     * 0 means unlimited. With a limit of 5, five splash ads today return true and four return
     * false.
     */
    @Override
    public boolean isSplashLimited() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayRange();
        int adCount = AdReportManager.getInstance().getSplashCount(timeRange[0], timeRange[1]);
        if (adCount >= indicator.getSplashLimit()) {
            return true;
        }
        return false;
    }

    /**
     * After a successful device report, only the local check screen opens (if showRiskDialog is
     * set) and nothing is sent. Otherwise the params are built with identifiers, where a null
     * androidId, OAID or mac becomes an empty string before hashing, so the device key never
     * includes the text "null" for them.
     */
    @Override
    public void reportRisk(boolean showRiskDialog, String tag, String desc) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showRiskDialog) {
                RiskActivity.showLocalRiskCheck(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject params = new JSONObject();
        try {
            String androidId = DeviceUtil.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            params.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            params.put("oaid", oaid);
            String mac = DeviceUtil.getEmptyPlaceholder(context);
            if (mac == null) {
                mac = "";
            }
            params.put("mac", mac);
            params.put("model", Build.MODEL);
            params.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            params.put("fingerprint", fingerprint != null ? fingerprint : "");
            params.put("device_key", getDeviceKey(androidId, mac, oaid, fingerprint));
            params.put("tag", tag);
            params.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With a positive limit, the ad-show tag and the two click tags first add a risk day and
        // escalate only at the limit; every other tag, and any tag when no limit is configured, is
        // reported immediately.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            boolean showTag = false;
            if ("广告展示次数过多".equals(tag)) {
                showTag = true;
            } else {
                if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                    showTag = true;
                }
            }
            if (showTag) {
                addRiskDays(params, showRiskDialog, tag, desc, indicator.getLimit());
            } else {
                reportRiskDevice(params, showRiskDialog, tag, desc);
            }
        } else {
            reportRiskDevice(params, showRiskDialog, tag, desc);
        }
    }

    /**
     * Returns the stored flag at once; the local check screen opens 2 s later, and only when the
     * flag is set and showDialog is true.
     */
    @Override
    public boolean checkRiskDeviceDelayed(boolean showDialog) {
        boolean hasRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (hasRisk && showDialog) {
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    RiskActivity.showLocalRiskCheck(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return hasRisk;
    }

    /**
     * After 3 s, sends device_key and exitNow to RiskDeviceCheck. A hasRisk verdict stores
     * is_risk_device, opens the API risk screen and skips the days check. A false verdict, a
     * missing body or model, or a request error all continue to checkRiskDays with the same
     * params; an error also writes a diagnostic record.
     */
    @Override
    public void startRiskCheck() {
        if (checking || AdSdkManager.getInstance().isAllowedAd()) {
            return;
        }
        checking = true;

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                final AppConfig.RiskIndicator indicator = getRiskIndicator();
                if (indicator == null) {
                    checking = false;
                    return;
                }
                final Context context = AdSdkManager.getInstance().getContext();
                String androidId = DeviceUtil.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String mac = DeviceUtil.getEmptyPlaceholder(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                String deviceKey = getDeviceKey(androidId, mac, oaid, fingerprint);
                JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    params.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventSender.getInstance().request(null, "RiskDeviceCheck", params, new JsonResponseCallback<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject body) {
                        checking = false;
                        if (body != null) {
                            JSONObject model = body.optJSONObject("model");
                            if (model != null) {
                                if (model.optBoolean("hasRisk")) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.showApiRiskCheck(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkRiskDays(params);
                    }
                }, new ErrorListener() {

                    @Override
                    public void onError(RequestException error) {
                        checking = false;
                        checkRiskDays(params);
                        insertTrackRecord("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Does blocking work (file checks, package queries, reflection), which is why
     * collectDeviceInfoAsync calls it on a worker thread. Every probe defined in this class
     * catches its own failures and falls back to false or null instead of throwing.
     */
    public DeviceRiskInfo buildDeviceInfo(Context context) {
        DeviceRiskInfo riskInfo = new DeviceRiskInfo();
        riskInfo.setMd5(SignatureUtil.getSignatureHash(context, "MD5"));
        riskInfo.setOsVersion(Build.VERSION.SDK_INT);
        riskInfo.setHook(isHooked());
        riskInfo.setRoot(isRooted());
        riskInfo.setCharging(isCharging(context));
        riskInfo.setUsbDebug(isAdbEnabled(context));
        riskInfo.setWifi(isWifiConnected(context));
        riskInfo.setSimulator(isSimulator(context));
        riskInfo.setAccessibility(isAccessibilityEnabled(context));
        riskInfo.setAccessibilityServices(getAccessibilityServices(context));
        injectXposedInfo(riskInfo);
        return riskInfo;
    }

    /**
     * Passes its second argument to init2 as the appId; only result 1 opens the Ali risk check
     * screen, and results 0 and 2 do nothing.
     */
    @Override
    public void onAdEvent(final Context context, String ignored) {
        if (AdSdkManager.getInstance().isAllowedAd()) {
            return;
        }
        init2(context, ignored, new RiskResultCallback() {

            @Override
            public void onResult(int ret) {
                if (ret == 1) {
                    RiskActivity.showAliRiskCheck(context);
                }
            }
        });
    }

    /**
     * Counts today's feed ads against the feed limit, where a missing indicator or a limit of 0
     * means unlimited. With a limit of 10, ten feed ads today return true.
     */
    @Override
    public boolean isFeedLimited() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayRange();
        int adCount = AdReportManager.getInstance().getFeedCount(timeRange[0], timeRange[1]);
        if (adCount >= indicator.getFeedLimit()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when addRiskDays or checkRiskDays marked today, and then opens the play-time
     * screen 2 s later. Because the key includes the date, the result becomes false again at local
     * midnight.
     */
    @Override
    public boolean checkAdToday() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).
                format(System.currentTimeMillis());
       boolean exists = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
       if (exists) {
           handler.postDelayed(new Runnable() {

               @Override
               public void run() {
                   RiskActivity.showPlayTimeLimit(AdSdkManager.getInstance().getContext());
               }
           }, 2000);
       }
       return exists;
    }
}
