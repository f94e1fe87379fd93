package feature.common.base.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import cn.app.dialer.R;

import app.host.ui.tab.BottomTabPager;
import app.modules.ModuleManager;
import app.module.main.model.TitleDesc;
import vch.qqf.common.module.IQfqModule;

/**
 * Base of the main tabbed screen: sets the subclass layout (which holds the BottomTabPager "tab_pager"), builds
 * the bottom tabs in loadData, then reports onTabsReady. Tab names sent as custom actions switch tabs. The
 * subclass keeps the serial UI action queue.
 */
public abstract class BaseMainActivity extends FragmentActivity {

    /**
     * The bottom tab host; null when the layout has none.
     */
    public BottomTabPager moduleTabs;

    private boolean resumeEnabled = true;

    public abstract int getLayoutResId();

    /**
     * Runs r after the actions queued before it.
     */
    public abstract void enqueueAction(Runnable r);

    /**
     * Ends the running queued action and moves on to the next.
     */
    public abstract void scheduleRunNext();

    /**
     * Starts the head of the queue when the queue is idle.
     */
    public abstract void scheduleDrainQueue();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        onSetup(savedInstanceState);
        loadData();
    }

    /**
     * Finds the tab host; subclasses add their own setup around it.
     */
    public void onSetup(@Nullable Bundle savedInstanceState) {
        moduleTabs = findViewById(R.id.tab_pager);
    }

    /**
     * true: dark status bar text and icons (for a light page), false: light ones.
     */
    public void setStatusBarFgColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Builds the bottom tabs from the navigation config (when the native tabs are on), then reports onTabsReady
     * with the selected tab.
     */
    public void loadData() {
        if (moduleTabs != null && isNativeTabEnabled()) {
            moduleTabs.init(this);
            onPageAttached();
        }
        onTabsReady(ModuleManager.getInstance().getCurrentIndex());
    }

    /**
     * The tabs exist: queues the subclass's pending action, if any, and lets the subclass start its home work.
     */
    public void onTabsReady(int curTab) {
        Runnable pending = getPendingRunnable();
        if (pending != null) {
            enqueueAction(pending);
        }
        onDetachListeners();
    }

    /**
     * Whether the bottom tabs are built from the navigation config.
     */
    public boolean isNativeTabEnabled() {
        return true;
    }

    /**
     * Called once the tab pages are attached to the tab host.
     */
    public void onPageAttached() {
    }

    /**
     * An action to queue when the tabs are ready; null for none.
     */
    public Runnable getPendingRunnable() {
        return null;
    }

    /**
     * Called when the home screen is ready, after onTabsReady's queueing.
     */
    public void onDetachListeners() {
    }

    /**
     * A custom action asked for the tab that is already selected.
     */
    public void onTabReselect() {
    }

    /**
     * The rows of the permission list screen.
     */
    public List<TitleDesc> getPermissionItems() {
        return new ArrayList<>();
    }

    /**
     * A tab name selects that tab (onTabReselect when it is already selected) and returns true; any other value
     * returns false for the subclass to handle.
     */
    public boolean onCustomAction(String actionId) {
        int position = moduleTabs == null ? -1 : moduleTabs.getTabPosition(actionId);
        if (position == -1) {
            return false;
        }
        if (position == moduleTabs.getCurPageIndex()) {
            onTabReselect();
        } else {
            moduleTabs.setCurPage(position);
        }
        return true;
    }

    /**
     * Whether this screen needs the signed-in member's info; the base does not.
     */
    public boolean needsMemberFlag() {
        return false;
    }

    /**
     * Whether onResume tells the selected tab's module that it is shown again.
     */
    public void setResumeEnabled(boolean enabled) {
        resumeEnabled = enabled;
    }

    @Override
    public void onResume() {
        super.onResume();
        IQfqModule module = resumeEnabled ? getCurrentModule() : null;
        if (module != null) {
            module.onModuleSelected(this, true, true);
        }
    }

    /**
     * Whether the statistics setup is still to be done before ads load; the base has none to do.
     */
    public boolean shouldInitStats() {
        return false;
    }

    /**
     * The module of the selected tab; null when there are no tabs.
     */
    public IQfqModule getCurrentModule() {
        return moduleTabs == null ? null : moduleTabs.getModuleAt(moduleTabs.getCurPageIndex());
    }

    /**
     * Selects the tab whose page url ends with url; does nothing when no tab has it.
     */
    public void openWebPage(String url) {
        int position = moduleTabs == null ? -1 : moduleTabs.indexOfUrl(url);
        if (position != -1) {
            moduleTabs.setCurPage(position);
        }
    }

    /**
     * true keeps the back press on this screen.
     */
    public boolean interceptBackPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!interceptBackPressed()) {
            super.onBackPressed();
        }
    }
}
