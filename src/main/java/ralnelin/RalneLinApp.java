/*
 * Keeps one process-wide app object that builds a component container at start-up and exposes its
 * services and listener registry. initializeApp must run before getInstance, which throws until
 * then; later initializeApp calls return the first instance and ignore their arguments. The
 * constructor discovers config holders and app info, wraps the options and context as components,
 * then builds and initializes the container. Listener changes lock the registry object, so adds
 * and removes from different threads do not interleave on the per-type lists.
 */
package ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.model.InitOptions;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.ListenerRegistry;
import app.common.LoginStateManager;
import app.common.WxApiFactory;

import app.config.AppConfigHolder;
import app.config.ComponentListener;

import app.info.AppInfoBase;

public class RalneLinApp {

    /**
     * Set once under the class lock; read without the lock on the fast path of getInstance.
     */
    public static RalneLinApp instance;

    public WxApiFactory componentContainer;



    /**
     * Returns the existing instance, and rechecks under the class lock before failing so that an
     * initializeApp finishing on another thread is seen.
     */
    public static RalneLinApp getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (RalneLinApp.class) {
            if (RalneLinApp.instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }

            return RalneLinApp.instance;
        }
    }

    public static RalneLinApp initializeApp(Context context, InitOptions options) {
        synchronized (RalneLinApp.class) {
            // Only the first call creates the object; a second call with other options still
            // returns the original.
            if (instance == null) {
                instance = new RalneLinApp(context, options);
            }
        }
        return instance;
    }

    public static RalneLinApp initializeWithDefaults(Context context) {
        InitOptions defaultOptions = InitOptions.fromResource(context);
        return initializeApp(context, defaultOptions);
    }

    public <T> void addListener(Class<T> type, ComponentListener<T> listener) {
        ListenerRegistry registry = this.componentContainer.listenerRegistry;
        synchronized (registry) {
            // Lists are created lazily per type, so the first listener for a type allocates its
            // list, and adding the same listener twice keeps two entries.
            List<ComponentListener> list = registry.listeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                registry.listeners.put(type, list);
            }
            list.add(listener);
        }
    }

    public void disablePrivacyComponents() {
        if (this.componentContainer != null) {
            this.componentContainer.enabled = false;
            // The i-- makes the loop re-read the same index after removeComponent, so an element
            // shifted down into that slot is still checked.
            for (int i = 0; i < this.componentContainer.components.size(); i++) {
                Component<?> component = this.componentContainer.components.get(i);
                if (component.isPrivacy()) {
                    this.componentContainer.removeComponent(i);
                    i--;
                }
            }
        }
    }

    public <T> T getComponent(Class<T> serviceClass) {
        // The cast is unchecked, so a mismatched entry only fails where the caller uses the
        // result.
        return (T) componentContainer.instances.get(serviceClass);
    }

    public <T> void removeListener(Class<T> type, ComponentListener<T> listener) {
        ListenerRegistry registry = this.componentContainer.listenerRegistry;
        synchronized (registry) {
            List<ComponentListener> list = registry.listeners.get(type);
            if (list != null) {
                // Removing a listener that is absent, or for a type that never had a list, does
                // nothing.
                list.remove(listener);
            }
        }
    }

    public RalneLinApp(Context appContext, @Nullable InitOptions options) {
        LoginStateManager discovery = new LoginStateManager(appContext, ComponentDiscoveryService.class);
        List<AppConfigHolder> appConfigs = discovery.discover(AppConfigHolder.class);
        List<AppInfo> applicationInfo = discovery.discover(AppInfo.class);
        // 将部分组件注册到组件容器中
        List<Component<?>> components = new ArrayList<>();
        // Options may be null here and are still registered as the InitOptions component.
        components.add(Component.of(options, InitOptions.class));
        components.add(Component.of(appContext, Context.class));
        // Only the first discovered AppInfo is used; if none is found, no AppInfo component is
        // registered.
        if (!applicationInfo.isEmpty()) {
            AppInfo info = applicationInfo.get(0);

            if (info instanceof AppInfoBase) {
                ((AppInfoBase) info).attachContext(appContext);
            }

            components.add(Component.of(info, AppInfo.class));
        }

        this.componentContainer = new WxApiFactory(
                appConfigs,
                components.toArray(new Component[0])
        );

        // Privacy mode is set before init so init already sees it; null options leave the
        // container's default.
        if (options != null) {
            this.componentContainer.setPrivacyMode(options.privacyMode);
        }

        this.componentContainer.init();

    }
}
