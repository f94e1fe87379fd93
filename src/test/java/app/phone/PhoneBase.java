package app.phone;

import app.shell.ShellBase;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import analytics.ServiceLocator;
import com.client.app.manager.SdkManager;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import ad.sdk.AdConfig;
import ad.sdk.AdManager;
import ad.sdk.ConfigListener;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Common setup of the phone-side tests: the local API server runs; consent and the ad config on demand. */
public abstract class PhoneBase extends ShellBase {

    /** The user has granted these permissions (the host's permission state). */
    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Consent given with the phone permissions granted: DialerApplication's start work runs. */
    static void consentWithPhone() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS);
        SdkManager.getInstance().notifyConsent(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Consent as the privacy screen stores it, the SDK start, then the main screen switched to the named tab. */
    static MainTabActivity mainTab(String name) {
        // the manifest's startup provider, as a device creates it: it registers the ringtone tab
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, new Intent(app(), MainTabActivity.class))
                .setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        BottomTabManager.getInstance().putValue(name);
        await(() -> main.moduleTabs.getCurPageIndex() == main.moduleTabs.getTabPosition(name)
                && page(main).getView() != null);
        return main;
    }

    /** The fragment of the main screen's current tab. */
    static Fragment page(MainTabActivity main) {
        return main.moduleTabs.getModuleAt(main.moduleTabs.getCurPageIndex()).getFragment();
    }

    /** The ad SDK started with consent, until the server's ad config has arrived. */
    static void initAds() {
        AtomicBoolean finished = new AtomicBoolean();
        AdConfig config = new AdConfig.AdConfigBuilder().userId("10000").appName(app().getPackageName())
                .channel("local").version("1.0").build();
        AdManager.init(app(), config, true, new ConfigListener() {
            @Override
            public void onConfigLoaded(String json) {
            }

            @Override
            public void onConfigFinished() {
                finished.set(true);
            }
        });
        await(finished::get);
    }

    /**
     * Runs the main looper, its clock 100 ms on each turn, waiting for what background work posts, until done
     * (at most 10 s).
     */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (!done.getAsBoolean()) {
                ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(20);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
