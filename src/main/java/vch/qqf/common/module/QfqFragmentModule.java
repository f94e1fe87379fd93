package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util3.FragmentUtils;
import app.util3.ResourceUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose content is one fragment, put into the host activity's view "fragment_container": added on
 * first selection (or earlier, hidden, when preloading), then shown and hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    private static final String CONTAINER_ID_NAME = "fragment_container";

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    private final String tag = "qfq_module_" + System.identityHashCode(this);

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * Created on first use; null when the module has nothing to show.
     */
    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment target = getFragment();
        if (target == null || target.isAdded()) {
            return;
        }
        int containerId = ResourceUtils.getId(context, CONTAINER_ID_NAME);
        if (hidden) {
            FragmentUtils.addFragmentHidden(context, containerId, target, tag);
        } else {
            FragmentUtils.addFragment(context, containerId, target, tag);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean hasInit) {
        showing = selected;
        if (selected) {
            Fragment target = getFragment();
            if (target != null && !target.isAdded()) {
                attachFragment(context, false);
            } else {
                FragmentUtils.showFragment(context, tag);
            }
        } else {
            FragmentUtils.hideFragment(context, tag);
        }
    }

    /**
     * Event "bottom_tab" with the module's name and title and whether the user chose it.
     */
    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config == null ? null : config.getName())
                .params("tab_title", config == null ? null : config.getTitle())
                .params("is_click", click)
                .send();
    }
}
