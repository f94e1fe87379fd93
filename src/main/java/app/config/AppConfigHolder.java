package app.config;

import app.base.core.BaseApp;

/**
 * Holder of the application's config; ensureInitialized makes sure the config exists when a
 * component (such as an alarm receiver) wakes the process.
 */
public interface AppConfigHolder {

    static void ensureInitialized() {
        if (BaseApp.instance != null) {
            BaseApp.instance.getAppConfig();
        }
    }
}
