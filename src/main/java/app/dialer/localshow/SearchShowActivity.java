/*
 * Searches shows and pages the results from ApiService into a two-column grid with pull-to-refresh
 * and load-more. The keyword comes first from the launching intent, and later from the input field
 * through search(). The fields keyword and page are shared state: search, onRefresh and onLoadMore
 * set them, and loadData sends them. A first page with no shows switches to an empty marker plus
 * up to two shows per server label, and it turns off refresh and paging until the next search.
 * Loaded shows are collected into a list stored in WeakRefCache under "SEARCH_DATA", and that
 * entry is removed in onDestroy.
 */
package app.dialer.localshow;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.show.data.ShowListResult;
import app.ui.decor.GridSpacingDecoration;
import util.ToastUtil;
import app.common.WeakRefCache;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import api.ApiService;
import api.HttpCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchShowActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView resultRecycler;
    private SmartRefreshLayout refreshLayout;

    /**
     * Holds mixed items: the empty marker, label groups and shows. It is created in setupRecycler
     * before any load can finish.
     */
    private List resultList;
    private String keyword;
    /**
     * The page number starts at 1. Its value changes before each request, and error() reverts a
     * failed load-more.
     */
    private int page = 1;
    private ShowListAdapter adapter;
    /**
     * Shows accumulated across every loaded page. This same list object is the one put into the
     * cache.
     */
    private List<ShowListResult.Show> shows = new ArrayList<>();
    // Labels that replace the server's labels in the rainbowdialer build
    private String[] categories = new String[]{"\u6f6e\u6d41", "\u751f\u6d3b", "\u6cbb\u6108"};

    private void initViews() {
        resultRecycler = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        refreshLayout.setEnableAutoLoadMore(false);
        // keyword stays null when the intent carries no bundle or no key.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter is handled. The event is consumed only when a
                // search starts, so empty input shows the tip and the key passes on.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String trim = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(trim)) {
                        search(trim);
                        return true;
                    } else {
                        ToastUtil.show(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void setupRecycler() {
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        resultRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        GridLayoutManager mgr = new GridLayoutManager(getApplicationContext(), 2);
        mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1 and 2 span both columns, and every other type takes one column, so
                // plain items sit two per row.
                int itemViewType = resultRecycler.getAdapter().getItemViewType(position);
                boolean b = (itemViewType == 1) || (itemViewType == 2);
                return b ? 2 : 1;
            }
        });
        resultRecycler.setLayoutManager(mgr);
        // The 10dp spacing is converted to pixels and matched to the 2-column span count.
        resultRecycler.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        adapter = new ShowListAdapter(resultList);
        resultRecycler.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        String trim = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(trim)) {
            search(trim);
            return;
        }
        ToastUtil.show(getApplicationContext(), getResources().getString(R.string.search_tips));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before the base class creates the screen.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle instanceState) {
        // The order matters: the views must exist before the list setup and the listeners use
        // them, and resultList and the adapter must exist before loadData's callback touches them.
        initViews();
        setupRecycler();
        initListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        if (shows != null) {
            shows.clear();
        }
        // The cached list is dropped along with the screen, so later readers of "SEARCH_DATA" find
        // nothing.
        WeakRefCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayoutApi) {
        // Resets to the first page and scrolls to the top, so the reload in onSuccess replaces the
        // list instead of appending to it.
        page = 1;
        RecyclerView recyclerView = resultRecycler;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayoutApi) {
        // The page advances before the request. On failure error() moves it back, so a retry asks
        // for the same page.
        page += 1;
        loadData();
    }

    public void search(String keyword) {
        this.keyword = keyword;
        // Turns refresh and load-more back on after an empty result disabled them. autoRefresh
        // then reaches onRefresh, which resets page and loads.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        ApiService.getInstance().searchShows(this.keyword, this.page, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void error() {
                // For example, a failed load-more that moved from page 2 to 3 returns page to 2. A
                // failure on page 1 leaves it at 1.
                if (page > 1) {
                    page -= 1;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ShowListResult.Model model) {
                boolean noData = false;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Only the first page clears the list. noData needs a non-null model whose show
                // list is null or empty, so a null model on page 1 just clears the list.
                if (page == 1) {
                    resultList.clear();
                    if (model != null && (model.getShow() == null || model.getShow().size() == 0)) {
                        noData = true;
                    }
                }
                // First page without results: empty view plus up to two shows per label
                if (noData) {
                    shows.clear();
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                    ShowListResult.EmptyBean emptyBean = new ShowListResult.EmptyBean();
                    resultList.add(emptyBean);
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        for (int i = 0; i < model.getLabellist().size(); i++) {
                            ShowListResult.LabellistBean labellistBean = (ShowListResult.LabellistBean) model.getLabellist().get(i);
                            if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                ShowListResult.LabellistBean labellistBean2 = new ShowListResult.LabellistBean();
                                List<ShowListResult.Show> list = new ArrayList<>();
                                // The index i counts skipped labels too. For example, if label 0
                                // has no shows, label 1 still takes categories[1].
                                if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                    if (categories != null && i < categories.length) {
                                        labellistBean2.setLabel(categories[i]);
                                    } else {
                                        labellistBean2.setLabel(labellistBean.getLabel());
                                    }
                                } else {
                                    labellistBean2.setLabel(labellistBean.getLabel());
                                }
                                // Copies at most the first two shows of each label. A label with
                                // one show contributes one.
                                for (int i2 = 0; i2 < labellistBean.getList().size() && i2 < 2; i2++) {
                                    list.add((ShowListResult.Show) labellistBean.getList().get(i2));
                                }
                                labellistBean2.setList(list);
                                resultList.add(labellistBean2);
                            }
                        }
                    }
                }
                if (noData) {
                    adapter.setList(resultList);
                } else {
                    // Load-more stays on only while the model reports a next page. A null model
                    // turns it off.
                    refreshLayout.setEnableLoadMore(model != null && model.isNextPage());
                    adapter.setSearchParams(keyword, page, model != null && model.isNextPage());
                    if (model != null && model.getShow() != null) {
                        resultList.addAll(model.getShow());
                        // Page 1 replaces the adapter data and restarts the shows list, while
                        // later pages append. resultList keeps growing in both cases.
                        if (page == 1) {
                            shows.clear();
                            adapter.setList(model.getShow());
                        } else {
                            adapter.addData(model.getShow());
                        }
                        shows.addAll(model.getShow());
                        // Puts the same list object into the cache again after each successful
                        // page.
                        WeakRefCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }
        });
    }
}
