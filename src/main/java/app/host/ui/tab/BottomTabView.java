/*
 * Builds a row of tab views, one per module, and tracks which tab is current. setData reads the
 * layout mode and starting index from the shared ModuleManager, then notifies the starting module.
 * It stamps each config with its position, then inflates and binds one holder per index. Clicks go
 * through selectTabInternal, which deselects the old module, selects the new one, notifies the
 * listener and rebinds both tabs. It then clears the new tab's dot and saves the dot state to
 * preferences. Dots and badge popups come from the manager's TabDotConfig lookup, and are
 * refreshed when the window regains focus.
 */
package app.host.ui.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.modules.ModuleManager;
import app.modules.TabDotConfig;

import analytics.ServiceLocator;

import app.util3.DisplayUtils;

import ui.TipPopup;

import app.host.ui.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabView extends LinearLayout {

    /**
     * Starts true and turns false, for the life of the view, once any module's ext sets
     * clipChildren to false. It chooses the item layout, the enlarged selected style and the tab
     * background.
     */
    private boolean clipChildren;
    /**
     * Replaced, not copied, by setData. Positions in this list are the keys of tabHolders and
     * dotBadges.
     */
    private List<IQfqModule> tabModules;
    private int curPageIndex = 0;
    /**
     * Holders keyed by index are never removed, so a later setData rebinds the holder already at
     * each index instead of inflating a new one.
     */
    private final SparseArray<TabViewHolder> tabHolders;
    private OnTabSelectedListener onTabSelectedListener;
    private int tabHeight;
    /**
     * Created lazily by the first setDotBadge call.
     */
    private SparseArray<TipPopup> dotBadges;
    private boolean largeMode;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabModules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 72dp when the manager reports protruding mode, else 49dp. onMeasure applies this as an exact
     * height.
     */
    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return tabModules == null ? 0 : tabModules.size();
    }

    public void setData(List<IQfqModule> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // largeMode must be set before updateTabHeight runs, or the height would follow the
        // previous mode.
        largeMode = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        tabModules = list;

        // Old tab views are detached first, so a repeated call rebuilds the row instead of
        // appending to it.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // After one module turns clipping off, the check stops. The parent's clipping is also
            // disabled, so tabs can draw beyond this bar's bounds.
            if (clipChildren) {
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    // Only an explicit false counts. A missing key leaves clipping on.
                    Boolean aBoolean = (Boolean) ext.get("clipChildren");
                    if (aBoolean != null && !aBoolean) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bgColor = ext.get("backgroundColor");
                        if (bgColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }
            // The starting module is told it is selected, with the user-action flag false.
            // Statistics are sent only while the pop-window service is enabled.
            if (curPageIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPopWindowApi().isEnabled()) {
                    module.statistics(false);
                }
            }
            // Stamping the position here is what getTabPosition later reads back by name.
            list.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Protruding modules always get the protruding item layout. Other modules get the normal item
     * while clipping is on, and the no-clip item otherwise. An index out of range returns null, so
     * addTab adds nothing for it.
     */
    private TabViewHolder getOrCreateTabHolder(int index) {
        if (index < 0 || index >= tabModules.size()) {
            return null;
        }
        IQfqModule iQfqModule = tabModules.get(index);
        QfqModuleConfig config = iQfqModule.getConfig();

        TabViewHolder tabViewHolder = tabHolders.get(index);
        if (tabViewHolder == null) {
            View view;
            if (!config.isProtruding() && clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else if (!config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            }
            tabViewHolder = new TabViewHolder(view);
            tabHolders.append(index, tabViewHolder);
        }
        return tabViewHolder;
    }

    /**
     * The state is chosen by isShowing, not by curPageIndex. For a showing module the selected
     * image is used when set. If that image is empty and tinting is on, the normal image is tinted
     * with the selected color instead. Colors that fail to parse become 0.
     */
    private void bindTabView(TabViewHolder helper, int index) {
        if (index < 0 || index >= tabModules.size()) {
            return;
        }
        IQfqModule iQfqModule = tabModules.get(index);
        QfqModuleConfig config = iQfqModule.getConfig();

        String icon;
        boolean iconTint = config.isUseIconTint();
        if (iQfqModule.isShowing()) {
            icon = config.getSelectedImg();

            if (iconTint && TextUtils.isEmpty(icon)) {
                helper.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                helper.iconView.setImageTintList(null);
            }

            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            helper.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            helper.iconView.setImageTintList(iconTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            helper.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        // In no-clip mode the showing tab grows to a 66dp root, a 16sp title and a 48x44dp icon.
        // Other tabs wrap their content, with 12sp titles and 32dp square icons.
        if (!clipChildren) {

            ViewGroup.LayoutParams layoutParams = helper.rootView.getLayoutParams();
            ViewGroup.LayoutParams imageLayoutParams = helper.iconView.getLayoutParams();
            if (iQfqModule.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                helper.titleView.setTextSize(16);
                imageLayoutParams.width = DisplayUtils.dpToPx(getContext(), 48);
                imageLayoutParams.height = DisplayUtils.dpToPx(getContext(), 44);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                helper.titleView.setTextSize(12);
                imageLayoutParams.width = imageLayoutParams.height = DisplayUtils.dpToPx(getContext(), 32);
            }
            helper.rootView.setLayoutParams(layoutParams);
            helper.iconView.setLayoutParams(imageLayoutParams);
        }

        QfqImageUtil.load(helper.iconView, icon, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on the icon and title separately, while other tabs listen on the
        // content view. Every path ends in onTabClicked with the bound index, and each rebind
        // replaces the earlier listeners.
        if (config.isProtruding()) {
            helper.rootView.setBackgroundColor(Color.TRANSPARENT);
            helper.iconView.setOnClickListener(v -> onTabIconClicked(index, v));
            helper.titleView.setOnClickListener(v -> onTabTextClicked(index, v));
        } else {
            if (clipChildren) {
                helper.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            helper.contentView.setOnClickListener(v -> onTabContentClicked(index, v));
        }

        helper.titleView.setText(config.getTitle());
    }

    private void onTabContentClicked(int index, View v) {
        onTabClicked(index);
    }

    private void onTabTextClicked(int index, View v) {
        onTabClicked(index);
    }

    private void onTabIconClicked(int index, View v) {
        onTabClicked(index);
    }

    private void onTabClicked(int index) {
        selectTabInternal(index, true);
    }

    /**
     * Returns 0 for an empty or malformed string, for example "#12", so binding never throws on a
     * bad color.
     */
    private int parseColorOrDefault(String normalColor) {
        if (TextUtils.isEmpty(normalColor)) {
            return 0;
        }
        try {
            return Color.parseColor(normalColor);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Rebinds only holders that already exist, and ignores indices that were never added.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        bindTabView(holder, position);
    }

    /**
     * Runs once a tab has become current. A dot with version 0 or higher is hidden, and its
     * version is set to -1, which refreshTabDot's version check skips. Any badge popup is
     * dismissed. Then the whole TabDotConfig is stored as JSON.
     */
    private void persistDotState(int curPageIndex, QfqModuleConfig config) {
        TabDotConfig tabDot = ModuleManager.getInstance().findTabDot(config.getUrl(), config.getName());
        if (tabDot == null || !tabDot.visible) {
            return;
        }
        if (tabDot.version >= 0) {
            setDotState(curPageIndex, GONE);
            tabDot.version = -1;
        }

        if (!TextUtils.isEmpty(tabDot.tabUrl)) {
            // If no popup exists for this index yet, one is created only to be dismissed and
            // removed.
            setDotBadge(curPageIndex, tabDot, false);
        }

        // Uses the tab id, or the tab name when the id is empty. For example, an empty id and the
        // name "mine" give the key "TAB_DOT_KEY_PREFIX_mine".
        String cfgKey = TextUtils.isEmpty(tabDot.tabId) ? tabDot.tabName : tabDot.tabId;
        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + cfgKey, QfqStringUtil.toJson(tabDot));
    }

    public void setDotState(int position, int visibility) {
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }

        holder.dotView.setVisibility(visibility);
    }

    public void selectTab(int position, boolean ifSelect) {
        selectTabInternal(position, ifSelect);
    }

    /**
     * Passes ifSelect false, so selecting a tab this way never sends statistics.
     */
    public void setCurPosition(int indexOfUrl) {
        selectTabInternal(indexOfUrl, false);
    }

    /**
     * A version of 0 or higher shows the dot. A non-empty tabUrl schedules the badge popup 500 ms
     * later, posted on the dot view, so it runs on the UI thread.
     */
    private void refreshTabDot(int i, TabViewHolder holder) {
        IQfqModule iQfqModule = tabModules.get(i);
        QfqModuleConfig config = iQfqModule.getConfig();
        TabDotConfig tabDot = ModuleManager.getInstance().findTabDot(config.getUrl(), config.getName());
        if (tabDot == null || !tabDot.visible) {
            return;
        }

        if (tabDot.version >= 0) {
            holder.dotView.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(tabDot.tabUrl)) {
            holder.dotView.postDelayed(() -> showTabDot(i, tabDot), 500);
        }

    }

    private void showTabDot(int i, TabDotConfig tabDot) {
        setDotBadge(i, tabDot, true);
    }

    /**
     * Popups are cached per index. Their text and enabled flag are read from the config only at
     * creation, so a later call with a different config reuses the first popup.
     */
    public void setDotBadge(int index, TabDotConfig dotConfig, boolean show) {
        TabViewHolder holder = tabHolders.get(index);
        if (holder == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        TipPopup tipPopup = dotBadges.get(index);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), dotConfig.enabled).setText(dotConfig.tabUrl);
            dotBadges.put(index, tipPopup);
        }
        if (show) {
            tipPopup.show3(holder.rootView);
        } else {
            tipPopup.dismiss();
            dotBadges.remove(index);
        }
    }

    /**
     * Holder keys run 0..size-1 because setData adds every index in order, so i works for both;
     * holders past the current module count are skipped.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // The refresh runs only while no badge popup has been created. Dismissing a badge
            // removes its entry but leaves the array in place, so this branch stays skipped
            // afterwards.
            if (dotBadges == null) {
                for (int i = 0; i < tabHolders.size() && i < tabModules.size(); i++) {
                    TabViewHolder helper = tabHolders.get(i);
                    refreshTabDot(i, helper);
                }
            }
        }
    }

    /**
     * Returns the first module whose config name equals the given name exactly. An empty name
     * returns null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : tabModules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * A config action of 1 marks a module that is only notified and never becomes current. The
     * current index, the highlight and the listener stay unchanged.
     */
    private void selectTabInternal(int position, boolean ifSelect) {
        IQfqModule iQfqModule = tabModules.get(position);
        QfqModuleConfig config = iQfqModule.getConfig();

        boolean isEnabled = ServiceLocator.getPopWindowApi().isEnabled();
        if (1 == config.getAction()) {
            iQfqModule.onModuleSelected(getContext(), false, ifSelect);
            if (ifSelect && isEnabled) {
                iQfqModule.statistics(true);
            }
            return;
        }

        // Selecting the current tab again does nothing.
        if (curPageIndex == position) {
            return;
        }

        // Binding reads isShowing from the modules, so each module is notified before its tab is
        // rebound.
        tabModules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        iQfqModule.onModuleSelected(getContext(), true, ifSelect);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (ifSelect && isEnabled) {
            iQfqModule.statistics(true);
        }

        // 刷新状态
        refreshTab(position);

        curPageIndex = position;
        // Runs after curPageIndex is updated, so any dot change targets the newly current tab.
        persistDotState(curPageIndex, config);
    }

    /**
     * Index -1 and any index of size or above return null.
     */
    public IQfqModule getModuleAt(int position) {
        if (tabModules == null || tabModules.size() <= 0 || position >= tabModules.size() || position <= -1) {
            return null;
        }
        return tabModules.get(position);
    }

    /**
     * The tab is bound before addView, so it is attached with its final state and listeners.
     */
    public void addTab(int index) {
        TabViewHolder holder = getOrCreateTabHolder(index);
        if (holder != null) {
            bindTabView(holder, index);
            addView(holder.rootView);
        }
    }

    /**
     * The parent's height spec is ignored in favor of tabHeight. For example, 49dp at a density of
     * 3 forces 147px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }


    /**
     * Views are looked up by id once. An id missing from a layout variant leaves that field null.
     */
    public static class TabViewHolder {
        public View rootView;
        public TextView titleView;
        public ImageView iconView;
        public View contentView;
        public View dotView;

        public TabViewHolder(View itemView) {
            rootView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);
        }
    }

}
