/*
 * Builds a search screen that sends a typed query on to SearchShowActivity. It also shows
 * suggested words and grouped shows taken from the first page of the show list. onCreateView binds
 * the views, wires the search triggers and sets up both lists, then requests the data. The
 * response fills a three-column grid of keywords, which falls back to six built-in words when the
 * server sends none or the request fails. It also fills a list of label groups, each cut to at
 * most two shows. The search button and the keyboard Enter key both trim the input and either
 * start the search or show a toast when it is empty.
 */
package app.dialer.localshow;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.data.ShowListResult;
import app.ui.decor.GridEdgeDecoration;
import app.ui.decor.GridSpacingDecoration;
import app.dialer.main.view.fragment.BaseFragment;

import api.ApiService;
import api.HttpCallback;

import util.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView recommendWordRecycler;
    private RecyclerView labelRecycler;
    /**
     * Reused across responses: it is cleared and refilled on every call to setRecommendWords, and
     * the same instance is handed to the adapter each time.
     */
    private List<ShowListResult.RecommendWord> recommendWords;
    private RecommendWordAdapter recommendWordAdapter;
    private LabelAdapter labelAdapter;
    private List<ShowListResult.LabellistBean> labelItems;
    /**
     * Filled on the first response that has no keywords and kept for later fallbacks.
     */
    private String[] defaultWords;
    /**
     * Titles that replace the server's group labels by group index, used only when the running
     * app's package name matches one fixed value.
     */
    private String[] labelNames = new String[]{"潮流", "生活", "治愈"};

    private void initViews() {
        labelRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        recommendWordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void loadData() {
        // Requests the show list with a null first argument and page 1; the callback drives both
        // lists.
        ApiService.getInstance().getShowList(null, 1, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void onSuccess(ShowListResult.Model update) {
                if (update != null) {
                    setRecommendWords(update.getSearchkeys());
                    // A null or empty label list leaves the groups already shown untouched, and
                    // the error path never changes them either.
                    if (update.getLabellist() != null && update.getLabellist().size() > 0) setLabelList(update.getLabellist());
                }
            }

            @Override
            public void error() {
                // A failed request still fills the keyword grid, using the built-in fallback
                // words.
                setRecommendWords(null);
            }
        });
    }

    public static SearchFragment newInstance() {
        // The arguments bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps each string in a RecommendWord, so ["a","b"] gives two items, while a null or empty
     * list gives the six fallback words. The adapter null check covers a call made before
     * setupRecyclerViews has run.
     */
    private void setRecommendWords(List<String> search) {
        if (recommendWords == null) recommendWords = new ArrayList<>();
        recommendWords.clear();
        if (search != null && search.size() > 0) {
            for (String s : search) {
                ShowListResult.RecommendWord show = new ShowListResult.RecommendWord();
                show.setWord(s);
                recommendWords.add(show);
            }
        } else {
            if (defaultWords == null || defaultWords.length <= 0) defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            for (String s : defaultWords) {
                ShowListResult.RecommendWord show = new ShowListResult.RecommendWord();
                show.setWord(s);
                recommendWords.add(show);
            }
        }
        if (recommendWordAdapter != null) recommendWordAdapter.setList(recommendWords);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be found before listeners and layout managers use them, and loadData runs
        // last so that even a callback arriving at once finds both adapters in place.
        initViews();
        initListeners();
        setupRecyclerViews();
        loadData();
    }

    /**
     * 初始化视图
     */
    private void setupRecyclerViews() {
        // Three columns with 9dp gaps, converted to pixels for the current screen density.
        recommendWordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recommendWordRecycler.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9f), 3, false));
        //设置适配器
        recommendWordRecycler.setAdapter(recommendWordAdapter = new RecommendWordAdapter(null));

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A single column with 30dp gaps between label groups.
        labelRecycler.addItemDecoration(new GridEdgeDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30f), 1, false));
        labelRecycler.setAdapter(labelAdapter = new LabelAdapter(null));
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so the key-up of the same press cannot start a
                // second search. Returning true consumes the key only when a search starts; an
                // empty query shows the toast and lets the event continue.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchKey = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchKey)) {
                        startSearch(searchKey);
                        return true;
                    } else {
                        ToastUtil.show(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same check as the Enter-key path: whitespace-only input counts as empty once it is trimmed.
     */
    private void onSearchClick(View view) {
        String searchKey = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchKey)) {
            startSearch(searchKey);
        } else {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public void startSearch(String searchKey) {
        // The query is nested in a bundle under "BUNDLE_SEARCH_KEY", and that bundle is stored in
        // the intent under "BUNDLE_SEARCH". The input is cleared before the activity launches.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }

    /**
     * Copies each group that has at least one show into a new bean holding at most its first two
     * shows. For example, groups A (5 shows), B (0) and C (1) give two entries: A with 2 shows and
     * C with 1.
     */
    private void setLabelList(List<ShowListResult.LabellistBean> list) {
        if (labelItems == null) labelItems = new ArrayList<>();
        labelItems.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ShowListResult.LabellistBean bean = list.get(i);
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    ShowListResult.LabellistBean bean2 = new ShowListResult.LabellistBean();
                    // this app variant shows its own label titles
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        // The index i also counts skipped groups, so in that example C takes the
                        // third fixed title; a fourth or later group keeps its server label.
                        if (labelNames != null && i < labelNames.length) {
                            bean2.setLabel(labelNames[i]);
                        } else {
                            bean2.setLabel(bean.getLabel());
                        }
                    } else {
                        bean2.setLabel(bean.getLabel());
                    }
                    List<ShowListResult.Show> items = new ArrayList<>();
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        for (int j = 0; j < bean.getList().size(); j++) {
                            // Stops after index 1, which caps each group at two shows.
                            if (j >= 2) break;
                            items.add(bean.getList().get(j));
                        }
                        bean2.setList(items);
                    }

                    labelItems.add(bean2);
                }
            }
            // The adapter is updated only for a non-null input list.
            if (labelAdapter != null) labelAdapter.setList(labelItems);
        }
    }
}
