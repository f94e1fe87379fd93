/*
 * Wraps a bottom tab bar and a fragment container that are inflated from one layout, and forwards
 * most tab queries and selection calls to the bar. init must run first: it has the shared
 * ModuleManager build its modules, hides the bar when there are fewer than two, then hands the
 * module list to the bar. Lookups by index, URL suffix or module name all read the list the bar
 * stored. Before init has run, they find nothing.
 */
package app.host.ui.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.modules.ModuleManager;

import app.host.ui.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class BottomTabPager extends RelativeLayout {

    /**
     * Found in the inflated layout, and every tab query below delegates to it.
     */
    private final BottomTabView tabBar;
    private final ModuleManager manager;

    public BottomTabPager(Context context) {
        this(context, null);
    }

    public BottomTabPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Comes from a shared singleton, which BottomTabView also reads for the protruding mode,
        // the starting index and the tab dots.
        manager = ModuleManager.getInstance();
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById that follows can reach the bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public void init(Context context) {
        manager.initModules(context);

        List<IQfqModule> list = manager.getModules();
        // With zero or one module there is nothing to switch between, so the bar is hidden and the
        // container's padding is zeroed.
        if (list == null || list.size() <= 1) {
            tabBar.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The list is passed even when the bar is hidden. setData returns early on a null or empty
        // list.
        tabBar.setData(manager.getModules());
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public IQfqModule getModuleAt(int pos) {
        return tabBar.getModuleAt(pos);
    }

    public IQfqModule findModule(String module) {
        return tabBar.findModuleByName(module);
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    /**
     * Matching is by suffix, and the first match wins. With a stored URL of "pages/home", a query
     * of "home" returns that tab's index. An empty query, or no match, gives -1.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        for (int i = 0; i < getPageSize(); i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }
            if (config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public void setCurPage(int position) {
        tabBar.setCurPosition(position);
    }

    /**
     * Returns the position that setData stamped into the config with setTmpPos, or -1 when the
     * name is unknown or the config is missing.
     */
    public int getTabPosition(String key) {
        IQfqModule iQfqModule = tabBar.findModuleByName(key);
        if (iQfqModule == null || iQfqModule.getConfig() == null) {
            return -1;
        }
        return iQfqModule.getConfig().getTmpPos();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }
}
