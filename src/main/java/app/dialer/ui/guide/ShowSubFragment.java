/*
 * Shows one label's short videos in a two-column grid with pull-to-refresh and load-more paging,
 * seeded from a serialized list passed in the arguments. onCreateView reads the arguments, builds
 * the grid and adapter, wires the refresh callbacks and registers with EventBus, which
 * onDestroyView undoes. Refresh and load-more both go through loadShows, whose callback hands the
 * result to the adapter and closes the refresh indicator through setLoadResult. Like updates
 * arriving over EventBus are merged into the shows list by position. When opened with isOpenDetail
 * and the page is visible, the first grid item is clicked once to start playback.
 */
package app.dialer.ui.guide;

import app.dialer.core.ui.guide.ShowTabFragment;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.show.data.ShowListResult;
import app.show.data.ShowPlayback;
import app.dialer.main.view.fragment.BaseFragment;
import app.ui.decor.GridSpacingDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.event.ActionNames;

import api.ApiService;
import api.HttpCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 小视频子页面
 * 
 */
public class ShowSubFragment extends BaseFragment {
    /**
     * Label whose shows are requested. It comes from the "labelid" argument and is overwritten by
     * every loadShows call, so later refreshes and load-more requests reuse the last label loaded.
     */
    private int labelId = 1;
    /**
     * Positions in like events are checked against this list, which is the list passed to the
     * adapter's constructor.
     */
    private List<ShowListResult.Show> shows;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    /**
     * Set from the "isOpenDetail" argument. When true, tryLoadData clicks the first item once the
     * page is visible.
     */
    private boolean isOpenDetail;
    /**
     * Guards tryLoadData so the first-item click is posted at most once; nothing here resets it.
     */
    private boolean pendingLoad;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last page requested: reset to 1 on refresh, advanced before each load-more, and stepped back
     * if that load fails.
     */
    private int page = 1;


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast that expects a serializable list of shows; a missing key leaves shows
            // null, which is handled below.
            shows = (List<ShowListResult.Show>) bundle.getSerializable("show");
            isOpenDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);// 设置内边距

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Pages other than label 1 get no list: the adapter fills this one, which onMessageEvent reads.
        if (shows == null) {
            shows = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(shows);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));

        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //上拉加载更多数据
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        // Paired with the unregister in onDestroyView; onMessageEvent receives nothing before this
        // point.
        EventBus.getDefault().register(this);
        // Runs after the adapter is attached, because tryLoadData needs recyclerView.getAdapter()
        // to be non-null.
        tryLoadData();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 设置加载结果
     *
     * @param isRefreshIn 是否加载成功
     */
    private void setLoadResult(boolean isRefreshIn) {
        // Closes whichever of the refresh or load-more indicators is running, passing false on
        // failure so the layout shows the failed state; an idle layout is left untouched.
        if (isRefreshIn) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionNames actionNames) {
        // Only the "REFRESH_INDEX_DATA" label is handled; its payload carries an updated show and
        // the grid position it came from.
        if (actionNames == null || QfqStringUtil.isStringEmpty(actionNames.label)) {
            return;
        }
        String label = actionNames.label;
        if (label.equals("REFRESH_INDEX_DATA")) {
            // 刷新小视频点赞
            Object obj = actionNames.payload;
            if (obj != null && obj instanceof ShowPlayback) {
                ShowPlayback showPlayback = (ShowPlayback) obj;
                if (showPlayback != null) {
                    ShowListResult.Show show = showPlayback.getShow();
                    //查找position对应的条目是否一致
                    if (showPlayback.getPosition() < 0 || showPlayback.getPosition() >= shows.size()) {
                        return;
                    }
                    // The position is trusted only if the show stored there has the same id. For
                    // example, position 3 with id 57 is merged only if shows.get(3) also has id
                    // 57, so a list reloaded since the event was sent is not changed by mistake.
                    ShowListResult.Show oldShow = shows.get(showPlayback.getPosition());
                    if (show != null && oldShow != null && show.getId() == oldShow.getId()) {
                        if (oldShow.getStar() != null && show.getStar() != null) {
                            oldShow.getStar().setIslike(show.getStar().isIslike());
                            oldShow.getStar().setCount(show.getStar().getCount());
                            // Passing a payload makes this a partial change, so the adapter can
                            // rebind just the like state instead of the whole cell.
                            adapter.notifyItemChanged(showPlayback.getPosition(), "点赞刷新");
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless both the parent tab's static visibility flag and this fragment's visible
     * flag are true. The click is posted to the RecyclerView so it runs after the current layout
     * pass, when position 0 can have a bound view holder.
     */
    private synchronized void tryLoadData() {
        if (!ShowTabFragment.isVisible || !visible) {
            return;// 当前页面不可见
        }
        if (isAdded() && isOpenDetail && !pendingLoad) {
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                pendingLoad = true;
                //  开始播放
                recyclerView.post(() -> clickFirstItem());
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null when position 0 is not laid out, and then nothing is clicked. The cast
            // assumes the first item uses ShowSubViewHolder2.
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.performClick();
            }
        }

    }


    /**
     * 刷新加载数据
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, so loadShows flags the result as the first page.
        int startPage = 1;
        page = startPage;
        loadShows(labelId, page);
        adapter.setLabel(labelId, page);
    }

    /**
     * 加载更多数据
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is made; loadShows rolls it back if this page
        // fails.
        page++;
        loadShows(labelId, page);
        adapter.setLabel(labelId, page);
    }

    /**
     * Public entry point that also switches the label. startPage is captured by the callback, so
     * each response is judged by the page it asked for rather than by the current value of page.
     */
    public void loadShows(int label, int startPage) {
        labelId = label;

        ApiService.getInstance().getShowList(labelId, startPage, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void onSuccess(ShowListResult.Model data) {
                if (data != null && data.getShow() != null && adapter != null) {
                    boolean isFirstStartPage = startPage <= 1 ? true : false;
                    adapter.setShows(data.getShow(), isFirstStartPage);
                    //  设置刷新
                    setLoadResult(true);
                } else {
                    // Rolls back a failed load-more only if no newer request has changed page. For
                    // example, page 2 becomes 3 on load-more; if that fails, page returns to 2 and
                    // the next pull asks for 3 again. A refresh (startPage 1) never rolls back.
                    if (startPage > 1 && page == startPage) page--;
                    setLoadResult(false);
                }
            }

            @Override
            public void error() {
                // Applies the same rollback for a network error as for an empty response.
                if (startPage > 1 && page == startPage) page--;
                setLoadResult(false);
            }
        });
    }

    /**
     * 获取当前视频数量
     */
    public int getShowCount() {
        // Returns 0 before onCreateView has created the adapter.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
