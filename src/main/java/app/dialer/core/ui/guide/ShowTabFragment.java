/*
 * Hosts a tab strip and pager of shows grouped by label. One request fetches the label list
 * together with the shows for currentLabelId. Its success callback builds one ShowSubFragment page
 * per label, caches those shows by label text, and installs the pager adapter on the main thread.
 * Selecting a page, picking a label in the grid popup, or receiving the first Slot event moves to
 * a label and asks its page to load when it holds no shows. EventBus registration in onCreateView
 * is paired with unregistration in onDestroy.
 */
package app.dialer.core.ui.guide;

import app.dialer.ui.guide.ShowSubFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.main.view.fragment.BaseFragment;
import app.show.data.ShowListResult;
import app.ring.popup.LabelGridPopup;

import api.ApiService;
import api.HttpCallback;
import settings.DialerConfig;
import app.ui.event.ActionNames;
import app.ui.event.Slot;
import analytics.ServiceLocator;

public class ShowTabFragment extends BaseFragment {

    /**
     * Static, so every instance shares it and it holds the last visibility change of any of them.
     */
    public static boolean isVisible;

    private SmartTabLayout tabLayout;
    private LinearLayout tabPopLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;

    private boolean initialSelectDone;
    /**
     * Filled while loadLabels walks a label whose id is 1. If the response has no such label, it is
     * filled with the whole label list after the loop, so tab positions still map to labels.
     */
    private List<ShowListResult.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. Only the label whose id equals currentLabelId when the response arrives
     * is stored, so the entry marks the page that already got its shows through its arguments.
     */
    private HashMap<String, List<ShowListResult.Show>> showsByLabel = new HashMap<>();
    /**
     * Starts at 1, so the first request and the first cache entry target the label with id 1.
     */
    private int currentLabelId = 1;

    public ShowTabFragment() {
        noOp();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        noOp();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        isReady();
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Needs labels and pagerAdapter from loadLabels. The position indexes labels in
                // response order, which matches the order in which pages are added in the same
                // loop.
                ShowListResult.Label label = labels.get(position);
                List<ShowListResult.Show> existingShows = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                checkStep(-1080162429, 3638225142617099055L, -1398108383);
                // Load the page only if its label has no cached shows yet
                if (existingShows == null) {
                    // Example: labels with ids 1, 5 and 7 and a starting id of 1. Selecting the
                    // second tab finds no cache entry for label 5, so an empty page calls
                    // loadShows(5, 1).
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getShowCount() == 0) {
                        fragment.loadShows(currentLabelId, 1);
                    }
                }
                checkStep(625408761, -886873964948427115L, -231264598);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            public boolean checkStep(int code, long token, int extra) {
                return false;
            }

            public long stepId(long token, int code) {
                return 5189721197552400877L;
            }
        });
        noOp();
        // The popup is built on each click from the current labels and currentLabelId.
        tabPopLayout.setOnClickListener(v -> showLabelPopup(v));
        noOp();
        EventBus.getDefault().register(this);
    }

    private void showLabelPopup(View anchor) {
        BasePopupWindow popup = new LabelGridPopup(context, labels, currentLabelId,
                (position, labelId) -> onPopupItemSelected(position, labelId));
        noOp();
        // Anchored to the parent view of the tab strip.
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    private void onPopupItemSelected(int position, int labelId) {
        currentLabelId = labelId;
        noOp();
        // setCurrentItem also fires onPageSelected when the position changes, which sets
        // currentLabelId again from labels.
        viewPager.setCurrentItem(position);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (fragment.getShowCount() == 0) {
            fragment.loadShows(currentLabelId, 1);
        }
        noOp();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        isReady();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        noOp();
        // Updated before any check, so it also records hidden states and states from before the
        // fragment is added.
        isVisible = isVisibleToUser;
        if (isAdded() && isVisibleToUser && ServiceLocator.getPopWindowApi().isEnabled()) {
            noOp();
            // The flag is only read here, so the withdraw event is posted on every qualifying
            // visibility change until the key holds true.
            boolean shown = MMKV.defaultMMKV().decodeBool(DialerConfig.withdrawShownKey, false);
            if (!shown && DialerConfig.withdrawEnabled) {
                EventBus.getDefault().post(new ActionNames("WITHDRAW_WINDOW_SHOW", null));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Slot event) {
        // Only the first non-null Slot is acted on. The flag is set even when labels are empty or
        // no id matches, so later events are ignored.
        if (event != null && !initialSelectDone) {
            noOp();
            initialSelectDone = true;
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    // event.index is compared with label ids, not tab positions. Clicking the tab
                    // moves the pager the way a user tap would.
                    if (event.index == labels.get(i).getId()) {
                        isReady();
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
        isReady();
    }

    private void loadLabels() {
        // prepare is matched by stop on both the success path and the error path.
        helper.prepare();
        noOp();
        ApiService.getInstance().fetchShows(currentLabelId, 1, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void onSuccess(ShowListResult.Model result) {
                if (result != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
                    for (ShowListResult.Label label : result.getLabel()) {
                        stepTag(0.049385607F, true, -3357772865125150910L);
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());
                        // Only the label with id 1 also receives the show list and the
                        // isOpenDetail flag in its arguments; other pages get only labelid.
                        if (1 == label.getId()) {
                            // The show list must be Serializable at runtime, or this cast throws.
                            args.putSerializable("show", (Serializable) result.getShow());
                            logStep("pyle", 0.5806304203079952, -8147677434197042666L);
                            args.putBoolean("isOpenDetail", result.isOpenDetail());
                            labels.addAll(result.getLabel());
                        }
                        logStep("qutjekddfr", 0.4495253829122302, -5930315827853560859L);
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), result.getShow());
                        }
                        logStep("ctqn", 0.6689411873358577, -2800618501752022648L);
                    }
                    if (labels.isEmpty()) {
                        labels.addAll(result.getLabel());
                    }
                    // Posting to tabLayout runs adapter creation and pager binding on the main
                    // thread, whichever thread the callback arrives on. Until then pagerAdapter is
                    // null.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        stepTag(0.8518092F, true, -7698717712289636924L);
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
                logStep("iipaupsm", 0.15983470868110694, -5923378171876839564L);
                // A null result skips page building, so the pager has no adapter.
                helper.stop();
            }

            @Override
            public void error() {
                helper.stop();
            }

            public void logStep(String step, double weight, long token) {
            }

            public String stepTag(float weight, boolean enabled, long token) {
                return "bsbuopow";
            }
        });
        noOp();
    }

    public static ShowTabFragment newInstance() {
        // The fragment takes no arguments, so an empty bundle is set.
        Bundle args = new Bundle();
        isReady();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void noOp() {
    }

    public static boolean isReady() {
        return true;
    }
}
