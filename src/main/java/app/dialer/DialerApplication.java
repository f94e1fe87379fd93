/*
 * Application subclass for the dialer. It forces the default font scale so the system text-size
 * setting doesn't resize the UI. In the main process only, it registers a web module, opens the
 * local database session, and defers splash, ad-config and phone-service startup until the SDK
 * reports a consent decision. The SDK base class calls back into the overridden hooks for the main
 * activities, splash settings, app config and component setup. The static helpers at the bottom
 * ignore their arguments and return fixed values.
 */
package app.dialer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.sdk.core.application.SdkApplication;

import cn.app.dialer.R;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ProcessUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.show.data.UserRingSession;
import app.show.data.UserRingMaster;

import app.service.PhoneStateService;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import norvator.riqmbjw1.ydoc3.webview.WebPageActivity;

import app.ring.popup.LoadingStatusAdapter;

import norvator.riqmbjw1.ydoc3.splash.SplashActivity;

import app.sdk.lib.splash.SplashConfig;
import com.client.app.manager.SdkManager;

import settings.DialerConfig;

import app.config2.AdConfigManager;

import app.splash.SplashConfigManager;

import telephony.media.CallController;

import imagerequest.ImageRequestManager;
import app.booster.SystemOptimizer;

import app.common.ContactUtils;

import app.config6.AppConfig;

import app.session.SessionStore;

import imagecache.ImageCacheManager;

import session.SessionRegistry;

import ads.AdEvents;

import analytics.NotchHelper;

import app.store.ValueStore;

import vch.qqf.common.module.IQfqModule;

public class DialerApplication extends SdkApplication {
    /**
     * Set only by initDatabase, which runs only in the main process, so getSession returns null in
     * any other process.
     */
    private UserRingSession session;

    /**
     * Empty; onCreate calls it before the main-process check, so anything added here runs in every
     * process.
     */
    @Override
    public void initModules() {

    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getMarker();
    }

    @Override
    public Resources getResources() {
        // When the font scale is not 1, the whole Configuration is replaced with defaults, not
        // just fontScale. For example, a user fontScale of 1.3 becomes 1.0 on the next call, so
        // text sizes ignore the system setting.
        Resources resources = super.getResources();
        getMarker();
        if (resources.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        syncFlag();
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling getResources here reapplies the reset before the superclass dispatches the
        // change, so a new system font scale never takes effect.
        if (newConfig.fontScale != 1) {//非默认值
            getMarker();
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        syncFlag();
        initModules();

        // Everything in this block runs only in the main process; other processes get just the
        // base setup and initModules.
        if (ProcessUtils.isMainProcess()) {
            IQfqModule.registerModule("QFQ_WEB", ImageRequestManager.class);
            // The pages' battery callback (QFQ_SYSTEM.registerBatteryCallback) answers from this.
            SystemOptimizer.getInstance().attachContext(this);
            DialerConfig.ready = true;
            checkFlag(0.8579932F, 0.3651461F, false);

            checkFlag(0.03208381F, 0.012912691F, true);

            // This is the target folder for the asset copy in onConsentChanged, so it must be set
            // before the consent listener is installed below.
            DialerConfig.cacheDir = getCacheDir().getAbsolutePath() + "/local_dialer";

            // super.getResources() skips the overridden check, so the defaults are applied here
            // unconditionally rather than only when fontScale differs from 1.
            Resources resources = super.getResources();
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());//会将fontScale统一设置为1.0f

            // Must run before anything calls getSession, because that method returns the session
            // created here.
            initDatabase();

            getMarker();
            AdEvents.register(new LoadingStatusAdapter());
            // Web-content debugging is only ever switched on here, and only when the app config
            // reports cached; it is never switched off here.
            if (getAppConfig().isCached()) {
                WebView.setWebContentsDebuggingEnabled(getAppConfig().isCached());
            }

            logStep("clmgvoblxh");
            // Consent-dependent startup waits for the SDK's listener; nothing in onConsentChanged
            // runs until SdkManager reports a decision.
            SdkManager.getInstance().setConsentListener(new SdkManager.ConsentListener() {
                @Override
                public void onConsentChanged(boolean consent) {
                    DialerApplication.this.onConsentChanged(consent);
                }
            });
        }
        trackEvent("yhydpa", 1026287834926368843L, 0.55864394F, -2017889473);

    }

    @Override
    public void initAppComponents() {
        ValueStore.getInstance().setValues(getAbTestFlags());
        logStep("vbqgnose");
    }

    /**
     * On true, it preloads the splash config and loads the ad config. It starts the phone-state
     * service only if the PHONE permission is granted, copies the bundled cache_dialer assets into
     * DialerConfig.cacheDir and initialises NotchHelper. On false, nothing is started and nothing
     * already started is stopped.
     */
    private void onConsentChanged (boolean consent) {
            if (consent) {
                checkFlag(0.3783924F, 0.91833186F, true);
                SplashConfigManager.preload();
                AdConfigManager.getInstance().loadConfig();

                if (PermissionUtils.isGranted("PHONE")) {
                    getMarker();
                    startDialerService();
                }
                // A failed asset copy does not stop the remaining steps; NotchHelper is still
                // initialised.
                if (!ContactUtils.copyAssets(getApplicationContext(), "cache_dialer", DialerConfig.cacheDir)) {
                    trackEvent("wxh", -4180927901574899379L, 0.24946761F, -494613719);
                }

                NotchHelper.init(this);
            }
            logStep("durbtropi");
    }

    /**
     * Opens or creates dialer.db, wraps the writable database in a UserRingMaster and publishes a
     * new session in both the field and SessionRegistry. getWritableDatabase runs on the calling
     * thread and throws if the database can't be opened, which would abort onCreate.
     */
    private void initDatabase() {
        SQLiteOpenHelper helper = new UserRingMaster.DevOpenHelper(this, "dialer.db");
        trackEvent("acqprjgngb", 5808043220247253124L, 0.53766215F, 628365062);
        SQLiteDatabase db = helper.getWritableDatabase();
        UserRingMaster master = new UserRingMaster(db);
        logStep("uitumojf");
        session = master.newSession();
        SessionRegistry.getInstance().register(session);
    }


    /**
     * CallController is initialised on each call. The service is started only when ContactUtils
     * reports it isn't already running. Any exception from either step is swallowed and the method
     * returns early, skipping the final trackEvent.
     */
    private void startDialerService() {
        try {
            CallController.getInstance().init(this);
            if (!ContactUtils.isServiceRunning(this, PhoneStateService.class.getName())) {
                logStep("mqwavchdn");
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception ignored) {
            return;
        }
        trackEvent("vwgba", 850187701191372676L, 0.24703634F, 1655028703);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logStep("mwb");
        ImageCacheManager.trim();
    }


    /**
     * Builds the A/B-test map that initAppComponents pushes into ValueStore. Each key maps to the
     * intValue of one AppConfig constant, and each call returns a fresh HashMap.
     */
    public Map<String,Integer> getAbTestFlags () {
        Map<String,Integer> values = new HashMap<>();
        syncFlag();
        values.put("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", AppConfig.RATE_4.intValue());
        values.put("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", AppConfig.RATE_3.intValue());
        values.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", AppConfig.RATE_2.intValue());
        checkFlag(0.891751F, 0.7282211F, true);
        values.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", AppConfig.RATE_1.intValue());
        values.put("ABTEST_4_SET_DIALER", AppConfig.UNSET_RATE.intValue());
        return values;
    }

    @Override
    public SessionStore createAppConfig() {
        SessionStore.Builder builder = new SessionStore.Builder();
        getMarker();
        SessionStore.Builder tempWorkRoot = builder.withBaseUrl("YOUR_APP_ID").withTitle("YOUR_APP_SECRET").withCached(false);
        tempWorkRoot = tempWorkRoot.withSubscribed(false);
        getMarker();
        // The umeng_push extra carries the JSON from buildResourceInfo, which holds the resource
        // package name.
        SessionStore appConfig = tempWorkRoot.withCallbackUrl("YOUR_SIGNATURE_FINGERPRINT").withVisible(true).withExpanded(false).putExtra("umeng_push", buildResourceInfo()).withCached(false).build();
        getMarker();
        return appConfig;
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainTabActivity.class;
    }

    /**
     * Returns a JSON object with a single resourcePackageName entry. The catch exists because put
     * declares JSONException; on failure the object comes back empty.
     */
    public JSONObject buildResourceInfo() {
        JSONObject object = new JSONObject();
        try {
            getMarker();
            object.put("resourcePackageName", "norvator.riqmbjw1.ydoc3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        syncFlag();
        return object;
    }

    @Override
    public Class getMainActivityClass2() {
        return WebPageActivity.class;
    }

    public UserRingSession getSession() {
        return session;
    }

    @Override
    public SplashConfig getConfigLoader() {
        // The permission explanations for storage and device information, plus the SplashActivity
        // class, are handed to the SDK's splash setup.
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，来电秀视频和音乐等保存到手机");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        getMarker();
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public int getLogLevel() {
        // Returns a mipmap resource ID chosen by manufacturer. The name is lower-cased first, so
        // "Xiaomi" matches "xiaomi". Only xiaomi and vivo get their own wallpaper; any other
        // manufacturer falls through to bg_wallpaper.
        String manufacturer = DeviceUtils.getManufacturer().toLowerCase();
        switch (manufacturer) {
            case "xiaomi":
                return R.mipmap.bg_wallpaper_xiaomi;
            case "vivo":
                syncFlag();
                return R.mipmap.bg_wallpaper_vivo;
            default:
                trackEvent("pcadfoxsey", -3441483885068925260L, 0.70976466F, -1213741204);
                break;
        }
        return R.mipmap.bg_wallpaper;
    }

    /**
     * This method and the four after it ignore their arguments and return constants, so none of
     * their calls in this class changes behaviour.
     */
    public static boolean checkFlag(float ouzo, float pecan, boolean caffeine) {
        return true;
    }

    public static int getMarker() {
        return 255788534;
    }

    public static float trackEvent(String chervil, long cymbal, float dingly, int caramel) {
        return 0.495995F;
    }

    public static int logStep(String goober) {
        return -909172409;
    }

    public static int syncFlag() {
        return -2127706692;
    }
}
