package app.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.client.app.manager.SdkManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import analytics.ServiceLocator;
import androidx.startup.InitializationProvider;
import app.cache.RemoteConfigLoader;
import app.config2.AppConfig;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import user.UserInfoManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Common setup of the web tests: the local API server, consent given, the SDK started, the main screen. */
public abstract class WebBase {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    /** A new process starts with empty remote-config loaders (see app.shell.ShellBase). */
    @Before
    public void freshConfigLoaders() {
        for (RemoteConfigLoader loader : new RemoteConfigLoader[]{UserInfoManager.getInstance(), AppConfig.getInstance()}) {
            loader.loading = false;
            loader.cachedConfig = null;
            loader.pendingCallbacks.clear();
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The system creates the app's startup provider; consent as the privacy screen stores it; the SDK start. */
    static void startSdk() {
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
    }

    /** The SDK started, then the main screen with its tabs. */
    static MainTabActivity mainScreen() {
        startSdk();
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        return main;
    }

    /** Selects a tab by name, as another screen asks for it; answers its module once its page is shown. */
    static IQfqModule openTab(MainTabActivity main, String name) {
        BottomTabManager.getInstance().putValue(name);
        await(() -> name.equals(current(main).getConfig().getName()) && current(main).getFragment().isAdded());
        return current(main);
    }

    private static IQfqModule current(MainTabActivity main) {
        return main.moduleTabs.getModuleAt(main.moduleTabs.getCurPageIndex());
    }

    static String lastUrl(WebView web) {
        return String.valueOf(shadowOf(web).getLastLoadedUrl());
    }

    /** Runs the main looper until the condition holds (answers of the local server arrive on other threads). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 2000) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(5_000_000L);
        }
        ShadowLooper.idleMainLooper();
    }
}
