package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AdTrackInfo;

/**
 * Device, package and ad-platform helpers shared by the ad layer.
 */
public class DeviceUtil {
    private static final String PREFS = "device_util";
    private static final String KEY_UNIQUE_ID = "device_unique_id";
    private static final String KEY_STORE_PREFIX = "web_store_";

    private DeviceUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * The slot entry has an ad id to load.
     */
    public static boolean hasAdId(AdTrackInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId());
    }

    /**
     * The server's ad switch (adTurn == 1). Before the config arrives, the value saved from the
     * last config ("qfq_ad_turn") is used.
     */
    public static boolean isAdTurnEnabled() {
        AdSdkManager manager = AdSdkManager.getInstance();
        AdConfig.AdConfigModel config = manager.getAdConfig();
        if (config != null) {
            return config.getAdTurn() == 1;
        }
        Context context = manager.getContext();
        return context != null && ConfigPrefs.readInt(context, "qfq_ad_turn", 0) == 1;
    }

    /**
     * Platform key for a mediation network name: "pangle" is the CSJ key "csj"; a custom network
     * ("custom" or no name) is named by its custom name; other names are kept as given.
     */
    public static String resolveAdPlatform(String networkName, String customNetworkName) {
        if (isNullOrEmpty(networkName) || "custom".equalsIgnoreCase(networkName)) {
            return customNetworkName;
        }
        if ("pangle".equalsIgnoreCase(networkName)) {
            return "csj";
        }
        return networkName;
    }

    public static String platformNameFromNames(String networkName, String customNetworkName) {
        return resolveAdPlatform(networkName, customNetworkName);
    }

    /**
     * Platform key for an aggregation network id (8 GDT, 15 CSJ, 22 Baidu, 28 Kuaishou — the same
     * ids the reward loader sends as custom data); other ids are returned as their number.
     */
    public static String platformNameFromId(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    public static String getPlatformName(int networkFirmId) {
        return platformNameFromId(networkFirmId);
    }

    /**
     * Chinese name of the report ad type: 0 reward video, 1 full-screen video, 2 interstitial,
     * 3 splash, 4 banner, 5 feed, 7 full-screen interstitial.
     */
    public static String getAdTypeChineseName(int type) {
        switch (type) {
            case 0:
                return "激励视频";
            case 1:
                return "全屏视频";
            case 2:
                return "插屏";
            case 3:
                return "开屏";
            case 4:
                return "横幅";
            case 5:
                return "信息流";
            case 7:
                return "全屏插屏";
            default:
                return String.valueOf(type);
        }
    }

    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        if (context == null || isNullOrEmpty(archivePath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(archivePath, 0);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Stands where a MAC address used to be sent; apps cannot read it any more, so it is empty.
     */
    public static String getEmptyPlaceholder(Context context) {
        return "";
    }

    /**
     * A stable id for this install: the Android id when there is one, otherwise a random UUID
     * created once and kept.
     */
    public static String getUniqueId(Application application) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_UNIQUE_ID, null);
        if (!isNullOrEmpty(saved)) {
            return saved;
        }
        String id = getAndroidId(application);
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        return id;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoOs() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppLabel(Activity activity) {
        ApplicationInfo info = activity.getApplicationInfo();
        CharSequence label = activity.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        String name = manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /**
     * "wifi", "mobile", "ethernet" or "none".
     */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "none";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return "none";
        }
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "none";
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Opens the installer for the APK at path. The file is shared through the app's file provider;
     * a null authority means the app's own ("<package>.component.fileprovider").
     */
    public static void installApk(Context context, String path, String authority) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        String providerAuthority = authority != null ? authority : context.getPackageName() + ".component.fileprovider";
        Uri uri = FileProvider.getUriForFile(context, providerAuthority, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Key-value store the web pages use (writeData/readData/removeData). Nothing is stored or read
     * before the ad SDK has its context.
     */
    public static void storeVipCode(String key, String value) {
        SharedPreferences prefs = storePrefs();
        if (prefs == null || isNullOrEmpty(key)) {
            return;
        }
        prefs.edit().putString(KEY_STORE_PREFIX + key, value == null ? "" : value).apply();
    }

    public static String loadVipCode(String key) {
        SharedPreferences prefs = storePrefs();
        if (prefs == null || isNullOrEmpty(key)) {
            return "";
        }
        return prefs.getString(KEY_STORE_PREFIX + key, "");
    }

    public static void removeVipCode(String key) {
        SharedPreferences prefs = storePrefs();
        if (prefs == null || isNullOrEmpty(key)) {
            return;
        }
        prefs.edit().remove(KEY_STORE_PREFIX + key).apply();
    }

    private static SharedPreferences storePrefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Status bar look. translucent: the content draws under a transparent bar; otherwise the bar
     * takes the given colour (ignored when null or unparsable). darkText: dark icons for a light
     * bar.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (!TextUtils.isEmpty(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
