package app.base.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.app.dialer.R;

import app.host.ui.tab.BottomTabPager;

import vch.qqf.common.module.IQfqModule;

/**
 * Base of the home screen: sets the subclass layout (which holds the BottomTabPager "tab_pager"),
 * calls setupLayout, builds the bottom tabs and then reports onStepDone. Pages switch tabs with
 * openWebPage.
 */
public abstract class HomeActivity extends FragmentActivity {

    /**
     * The step reported once the bottom tabs are built.
     */
    public static final int STEP_TABS = 1;

    /**
     * The bottom tab host; null when the layout has none.
     */
    public BottomTabPager moduleTabs;

    private boolean resumeEnabled = true;
    private boolean tabsReady;

    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        setupLayout(savedInstanceState);
        if (moduleTabs != null) {
            moduleTabs.init(this);
        }
        tabsReady = true;
        onStepDone(STEP_TABS);
    }

    /**
     * Finds the tab host; subclasses add their own setup around it.
     */
    public void setupLayout(@Nullable Bundle savedInstanceState) {
        moduleTabs = findViewById(R.id.tab_pager);
    }

    /**
     * A start step is done (STEP_TABS: the tabs are built).
     */
    public void onStepDone(int step) {
    }

    /**
     * Whether this home screen needs the member flag; none by default, subclasses say so.
     */
    public boolean needsMemberFlag() {
        return false;
    }

    /**
     * true until the start steps are done; nothing that needs the started screen should run before.
     */
    public boolean shouldInitStats() {
        return !tabsReady;
    }

    /**
     * While false, coming back to the screen does not report the shown tab.
     */
    public void setResumeEnabled(boolean enabled) {
        this.resumeEnabled = enabled;
    }

    @Override
    public void onResume() {
        super.onResume();
        IQfqModule module = resumeEnabled ? getCurrentModule() : null;
        if (module != null) {
            module.statistics(false);
        }
    }

    /**
     * Selects the tab whose page url ends with url; does nothing when no tab matches.
     */
    public void openWebPage(String url) {
        int position = moduleTabs == null ? -1 : moduleTabs.indexOfUrl(url);
        if (position >= 0) {
            moduleTabs.setCurPage(position);
        }
    }

    /**
     * The module of the selected tab, or null without tabs.
     */
    public IQfqModule getCurrentModule() {
        if (moduleTabs == null || moduleTabs.getPageSize() == 0) {
            return null;
        }
        return moduleTabs.getModuleAt(moduleTabs.getCurPageIndex());
    }
}
