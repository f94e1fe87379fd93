package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module shown by one bottom tab.
 */
public interface IQfqModule {

    /**
     * Module name (QfqModuleConfig.getName()) to the module class built for it.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no splash is started.
     */
    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String name, Class<? extends IQfqModule> moduleClass) {
        synchronized (moduleMap) {
            moduleMap.put(name, moduleClass);
        }
    }

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Adds the module's fragment to the host activity, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * Whether the module is the selected one.
     */
    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean hasInit);

    /**
     * Reports the tab being shown; click: chosen by the user.
     */
    void statistics(boolean click);

    Fragment getFragment();
}
