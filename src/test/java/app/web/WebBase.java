package app.web;

import app.shell.ShellBase;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.client.app.manager.SdkManager;

import analytics.ServiceLocator;
import androidx.startup.InitializationProvider;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.robolectric.Robolectric;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Common setup of the web tests: the local API server, consent given, the SDK started, the main screen. */
public abstract class WebBase extends ShellBase {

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

}
