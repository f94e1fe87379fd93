/*
 * A single shared instance gives a host app one entry point to cleaning and power-saving features.
 * It opens system settings screens to request usage-access, Do Not Disturb access and
 * write-settings permissions, and checks whether they are granted. It launches the RAM-scan and
 * junk screens with feed, video and reward extras, and hands junk scans and deletions to one
 * CleanManager on a lazily built cached thread pool. Config listeners and intents go to a Broker,
 * and the power-saving calls write brightness, timeout and haptic settings and turn radios off.
 * The helpers touch, trackStep, trackEvent and computeRatio only return fixed values or do
 * nothing, so their placement has no effect.
 */
package app.booster;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.broker.Broker;
import app.broker.BrokerConfig;
import app.broker.ConfigListener;

import app.cleanup.CleanManager;
import app.cleanup.DeleteListener;
import app.cleanup.ScanListener;

import junk.PackagePath;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemOptimizer {
    /**
     * Null until setNetworkLoader runs; only the accessor pair reads or writes it.
     */
    private QfqNetworkLoader networkLoader;
    /**
     * Bound to the main looper, so anything posted through runOnMainThread runs on the UI thread
     * whichever thread posts it.
     */
    private final Handler handler;
    /**
     * Null until setAdLoader runs.
     */
    private QfqAdLoader adLoader;

    /**
     * Holds the application context rather than the one passed in, so a caller's Activity is not
     * kept alive by this long-lived instance.
     */
    private Context appContext;
    /**
     * Built once, on the first getPhoneInfo call, from that call's context; contexts passed on
     * later calls are ignored.
     */
    private PhoneInfo phoneInfo;
    /**
     * Created on first use by getExecutor and shared by scanJunk and scanPaths.
     */
    private ExecutorService executor;
    /**
     * Owns the config and the listener list that addListener and removeListener change.
     */
    private final Broker broker;
    /**
     * One CleanManager runs both scans and deletions, and getJunkResults reads the results from
     * it.
     */
    private final CleanManager scanner;

    /**
     * Initialization-on-demand holder: INSTANCE is built when this class is first loaded, which is
     * the first getInstance call, and JVM class initialization runs that exactly once even with
     * concurrent callers.
     */
    public static class Holder {
        public static SystemOptimizer getInstance() {
            return INSTANCE;
        }

        public static int computeFlags(boolean name, int bank, boolean delta, long mode) {
            return 1712562364;
        }

        public static long getTimestamp() {
            return 970973922478525481L;
        }

        public static float scale(float count) {
            return 0.050453365F;
        }

        /**
         * Runs the private SystemOptimizer constructor, so the handler, broker and scanner exist
         * before any caller gets the instance.
         */
        private static final SystemOptimizer INSTANCE = new SystemOptimizer();

        private Holder() {
        }
    }

    /**
     * Returns the single shared instance from Holder.
     */
    public static SystemOptimizer getInstance() {
        return Holder.getInstance();
    }

    /**
     * Reads the broker's config on every call; nothing is cached here.
     */
    public BrokerConfig getConfig() {
        return broker.getConfig();
    }

    /**
     * 在需要的Activity里调用此方法来申请Usage Access权限：
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        // A null activity opens nothing. Otherwise the usage-access settings screen is opened and
        // its result comes back to the activity's onActivityResult under requestCode; any
        // exception from starting it is swallowed, so no result arrives in that case.
        if (activity == null) {
            trackStep(0.209683F, -7450031901329898357L);
        } else {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                trackStep(0.41082317F, -8000752916870038549L);
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception exception) {
            }
        }
    }

    /**
     * A null context gives false without asking the system.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            touch();
            return false;
        }
        AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the op for this process's uid and package; only MODE_ALLOWED counts, so
        // MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        int flag = opsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName()
        );
        trackStep(0.12297326F, -5040095713596313637L);
        return flag == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 申请Notification Policy权限
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        // A null activity is ignored; otherwise the Do Not Disturb access screen opens, and unlike
        // requestUsageAccess any exception from starting it reaches the caller.
        if (activity == null) {
            return;
        }
        touch();
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 检查 Notification Policy 权限
     */
    public boolean hasNotificationPolicy(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API level N this is true without asking the system; from N on it is the
        // NotificationManager's grant state, which applyPowerSaving needs before muting.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * 申请Write Settings权限
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        // A null activity is ignored. Below M no screen opens, matching canWriteSettings, which
        // reports true there; from M on the package URI opens this app's own write-settings
        // toggle.
        if (activity == null) {
            return;
        }
        trackEvent(0.3840304F, -1017506344, 1858995676);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        touch();
    }

    /**
     * 检查 Write Settings 权限
     */
    public boolean canWriteSettings(Context context) {
        // Three cases: null context gives false, M and later ask Settings.System.canWrite, and
        // older versions give true.
        if (context == null) {
            trackEvent(0.9709151F, 887647203, 176497134);
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        touch();
        return true;
    }

    /**
     * Returns the same number whatever its arguments.
     */
    public static double computeRatio(String timestamp, long delta) {
        return 0.4283214469196467;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void trackEvent(float offset, int freeze, int tag) {
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader NetworkLoader) {
        networkLoader = NetworkLoader;
        // The returned value is discarded, so this call does not affect the stored loader.
        computeRatio("ald", -6594486270844813260L);
    }

    /**
     * Same launch as startRamActivity with rewardCoin fixed at 0; for example feedCode "f",
     * videoType 2 and videoCode "v" give extras FEED_CODE "f", VIDEO_CODE "v", VIDEO_TYPE 2 and
     * REWARD_COIN 0.
     */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        startRamActivity(context, feedCode, videoType, videoCode, 0);
        trackStep(0.54516006F, 7214746954510006948L);
    }

    public void startRamActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        // A null context launches nothing and returns quietly.
        if (context == null) {
            touch();
        } else {
            Intent intent = new Intent(context, QfqScanRamActivity.class);
            intent.putExtra("FEED_CODE", feedCode);
            touch();
            intent.putExtra("VIDEO_CODE", videoCode);
            intent.putExtra("VIDEO_TYPE", videoType);
            intent.putExtra("REWARD_COIN", rewardCoin);
            // Starting an activity from a context that is not an Activity, such as an application
            // or service context, needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity
            // context keeps the new screen in the caller's task.
            if (context instanceof Activity != true) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            trackEvent(0.9437531F, 1115369725, 64830292);
            context.startActivity(intent);
        }
    }

    /**
     * Same extras and task rule as startRamActivity, but it opens the junk screen; a null context
     * launches nothing.
     */
    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null)
            return;

        trackStep(0.4856844F, 914195939409826303L);
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        trackEvent(0.045985878F, 1633209669, 473870785);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (context instanceof Activity != true) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeRatio("deuddh", 4272358849032258010L);
        context.startActivity(intent);
    }

    public ExecutorService getExecutor() {
        // Built on first call and returned unchanged afterwards; a cached pool makes threads on
        // demand and reuses idle ones, so several scans can run at once.
        if (executor == null) {
            trackEvent(0.62999326F, -1899753321, -1272023191);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Private so Holder is the only creator; appContext stays null until attachContext is called.
     */
    private SystemOptimizer() {

        computeRatio("pwiaqhctk", 3948549078910066340L);
        // The first caller may be a page's JS thread, which has no Looper.
        handler = new Handler(Looper.getMainLooper());
        broker = new Broker();

        touch();
        scanner = new CleanManager();

    }

    /**
     * Returns a fixed value and changes nothing.
     */
    public static int touch() {
        return -1168698142;
    }

    /**
     * Returns a fixed value whatever its arguments and changes nothing.
     */
    public static int trackStep(float count, long type) {
        return -1260912200;
    }

    /**
     * This method is used to get the application's context.
     *
     * @param context Global context object passed in from the outside application
     */
    public void attachContext(Context context) {

        // A null context leaves the stored context and broker untouched. Otherwise the application
        // context is stored and given to the broker; a later call replaces it and attaches the
        // broker again.
        if (context == null) {
            computeRatio("tpbgxfnkt", -210284250846188797L);
            return;
        }
        appContext = context.getApplicationContext();
        broker.attach(appContext);
        touch();
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // The first caller's context builds the object; later calls return it whatever context
        // they pass.
        if (phoneInfo == null) {
            trackStep(0.9208476F, 7228968231486700280L);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Synchronized with removeListener so the two never change broker.listeners at the same time.
     * The new listener gets the current config at once, on the calling thread and while the lock
     * is held; a null listener is ignored.
     */
    public synchronized void addListener(ConfigListener listener) {
        if (listener == null) {
            return;
        }

        touch();
        broker.listeners.add(listener);
        listener.onConfig(getConfig());
    }

    public synchronized void removeListener(ConfigListener listener) {
        // A null listener is ignored and nothing is removed.
        if (listener == null) {
            trackEvent(0.07074273F, 1711612113, -586637290);
            return;
        }

        broker.listeners.remove(listener);
    }

    public void dispatchIntent(Intent intent) {

        // Hands the intent to the broker on the calling thread.
        broker.dispatch(intent);
        touch();
    }

    public void scanPaths(List<String> paths, DeleteListener listener) {

        // Hands the paths to CleanManager.startDelete on the shared executor; the listener gets
        // the deletion callbacks.
        scanner.startDelete(paths, getExecutor(), listener);
        touch();
    }

    /** The paths the last junk scan found, set when it reports its total. */
    public List<PackagePath> getJunkResults() {
        return scanner.getResults();
    }

    public void scanJunk(Context context, ScanListener listener) {

        // Starts a scan on the shared executor; once it reports, getJunkResults returns what it
        // found.
        scanner.startScan(context, getExecutor(), listener);
        trackStep(0.60500294F, 3918072282928922719L);
    }

    public void enableBatterySaver(Context context) {

        // Brightness -1 selects automatic brightness; system volume and Wi-Fi are left alone.
        applyPowerSaving(context, -1, false, false);
        touch();
    }

    public void applyPartialSaving(Context context) {

        // Manual brightness 25 out of 255, about a tenth of full, and the system stream is muted,
        // which also requires Do Not Disturb access.
        applyPowerSaving(context, 25, true, false);
        touch();
    }

    public void applyModerateSaving(Context context) {

        // Manual brightness 50 out of 255, about a fifth of full; volume and Wi-Fi are left alone.
        applyPowerSaving(context, 50, false, false);
        trackStep(0.75133973F, 3279812820896875025L);
    }

    /**
     * Checks write-settings access, and Do Not Disturb access when muting, before any write, so a
     * missing grant leaves every setting unchanged. It then sets brightness (-1 for automatic,
     * otherwise a 0 to 255 manual value), a one-minute screen-off timeout, Bluetooth off and
     * haptic feedback off, and optionally mutes the system stream and turns Wi-Fi off.
     */
    private void applyPowerSaving(Context context, int brightness_mode, boolean use_vibrate,
                                  boolean use_wifi) {

        if (context == null || !canWriteSettings(context)) {
            trackStep(0.89920694F, 6835825084409574804L);
            return;
        }

        if (use_vibrate && !hasNotificationPolicy(context)) {
            return;
        }
        trackStep(0.8541619F, 700739082020750017L);

        ContentResolver res = context.getContentResolver();

        // Adjust brightness
        if (brightness_mode == -1) { // Auto
            putSetting(res, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

        } else {
            putSetting(res, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            computeRatio("ekwoq", 6967937270921748983L);
            putSetting(res, Settings.System.SCREEN_BRIGHTNESS, brightness_mode);
        }

        // 1 minutes
        if (res != null) {
            // 60000 ms is one minute; written directly but behind the same null check putSetting
            // applies.
            Settings.System.putInt(res, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        trackStep(0.089381754F, 4271114767001203187L);

        // The default adapter is null on devices without Bluetooth, which the check below skips.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.disable();
        }

        touch();
        // Disable vibrate on press
        putSetting(res, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (use_vibrate) {
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            computeRatio("sxnn", 714465279113494741L);
            if (audioManager != null) {
                // Flags of 0 change the system stream's volume without showing the volume panel or
                // playing a sound.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (use_wifi) {
            computeRatio("wvcstu", -2438685078825944623L);
            // The Wi-Fi service is fetched from the application context rather than the caller's
            // context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }

        computeRatio("rhw", -6612128321498455748L);
    }

    /**
     * A null resolver is skipped without error; every value is written as an int into system
     * settings.
     */
    private void putSetting(ContentResolver res, String key, int value) {
        if (res == null) {
            trackStep(0.8663447F, -2095523484799747829L);
            return;
        }
        Settings.System.putInt(res, key, value);
    }

    public void runOnMainThread(Runnable action) {
        // A null action is ignored. Otherwise it is posted, never run inline, so even on the main
        // thread it runs after the current message finishes.
        if (action == null) {
            touch();
            return;
        }
        handler.post(action);
    }

}
