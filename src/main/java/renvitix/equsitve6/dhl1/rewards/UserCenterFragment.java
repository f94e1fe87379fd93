/*
 * Personal center screen. On view creation it reads ad gap times and ad codes from saved state or
 * arguments, wires the coin, wallet and withdraw clicks, subscribes to coin info from
 * UserCoinManager, and fills the menu list from a cache hook or from that manager's LiveData. Each
 * time the page becomes visible, or resumes after the first time, it refetches coin info and tries
 * to show a feed ad and a one-shot interaction ad. A Handler re-arms each ad after its gap time.
 * When PopWindowApi reports turns, a server call fills the task panel with up to two entries.
 */
package renvitix.equsitve6.dhl1.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.rewardapp.main.R;
import app.base.core.activity.PermissionActivity;
import app.base.core.activity.SettingsActivity;
import app.base.core.ui.DebugInfoActivity;
import app.module.main.model.ActionItem;
import app.module.main.model.ApiResponse;
import renvitix.equsitve6.dhl1.wabvwphju7.holder.InfoViewHolder;
import app.ad.loader.helper.AdLoaderHelper;

import analytics.NotchHelper;
import analytics.PopWindowApi;
import analytics.ServiceLocator;

import login.LoginManager;

import ad.sdk.AdManager;
import ad.sdk.SplashAd;

import app.util3.PageRouter;

import app.usercenter.ApiUrls;
import app.usercenter.ImageLoadHelper;
import app.usercenter.LabeledValue;
import app.usercenter.UserCoinManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心
 */
@SensorsDataFragmentTitle(title = "xkvuxlytar2")
public class UserCenterFragment extends QfqBaseFragment {
    /**
     * TAG
     */
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the last coin tap; a gap of more than 800 ms restarts the tapCount streak in
     * onCoinTapped.
     */
    private long lastTapTime;
    private long tapCount = 0;
    /**
     * Lets onResume skip its first call, because onCreateView has already started a coin fetch
     * through initUserData.
     */
    private boolean isFirstResume = true;//当前页面是否第一次渲染

    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Backing list for the adapter. It is replaced as a whole by the cache hook or by
     * onItemsLoaded, and is never edited in place.
     */
    private List<LabeledValue> items = new ArrayList<>();
    /**
     * Gate for the interaction ad. It is cleared before each load and set again by a delayed
     * Handler post after dismiss or error; it stays false when dialogAdGapTime is -1.
     */
    private boolean dialogAdEnabled = true;     //是否展示互动广告
    /**
     * Gate for the feed ad. pauseFeedAd clears it right after each load, and it is set back after
     * feedAdGapTime.
     */
    private boolean feedAdEnabled = true;   //是否展示信息流广告

    private String feedAdCode;  //信息流广告代码
    private String interactionAdCode;   //互动广告代码

    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";

    /**
     * 信息流广告展示时间间隔，单位毫秒
     */
    private int feedAdGapTime = 0;
    /**
     * 弹窗广告展示时间间隔，单位毫秒
     */
    private int dialogAdGapTime = 0;
    /**
     * Runs the delayed re-enable posts for both ads; onDestroyView clears every pending callback
     * on it.
     */
    private Handler handler = new Handler();

    public static boolean logEvent(String uuid, float location) {
        return false;
    }

    /**
     * Starts a coin fetch and binds showUserInfo to the manager's coin updates with this fragment
     * as owner, so this fetch and every later refresh reach the header.
     */
    private void initUserData() {
        refreshUserData();
        UserCoinManager.getInstance().observeCoinInfo(this, info -> {
            showUserInfo(info);
        });
        logEvent("akvqsjc", 0.06650025F);
    }

    private void onMoneyInfoClicked(View v) {
        PageRouter.openWallet(getActivity());
    }

    private void showUserInfo(ApiResponse info) {
        try {
            if (info != null && info.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(info.ext.getCoin() + "");//渲染金币
                logEvent("kibkbkr", 0.92984235F);
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + info.ext.getCash() + "元");//渲染现金
                int mTvDailyGolds = R.id.dailyBeanTv;
                ((TextView) findViewById(mTvDailyGolds)).setText(info.ext.getToday() + "");
                // Only the count is coloured. For today = 35 the text is 今日获得35金币, of length 8, so
                // the span runs from index 4 (after the four-character prefix) to 6, which leaves
                // the trailing 金币 plain.
                String mGoldTips = "今日获得" + info.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mGoldTips);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, mGoldTips.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                logEvent("ebc", 0.011931956F);
                ((TextView) findViewById(mTvDailyGolds)).setText(spannableString);
            }
        } catch (Exception e) {
            // Any failure while binding leaves the rest of the header as it was and skips the
            // final event call.
            e.printStackTrace();
            return;
        }
        logEvent("bwhbjdcgu", 0.5389241F);
    }

    private void onWithdrawClicked(View v) {
        PageRouter.openWallet(getActivity());
    }

    /**
     * With this empty bundle, onCreateView takes the arguments branch. The feed gap becomes max(0,
     * 60) * 1000 = 60000 ms, the dialog gap defaults to -1 so the interaction ad is off, and both
     * ad codes stay null.
     */
    public static UserCenterFragment create() {
        Bundle bundle = new Bundle();
        logEvent("dfao", 0.8418811F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onCreateView reads these arguments: gap times in seconds under the *_GAP_TIME_KEY names and
     * ad codes under the *_CODE_KEY names.
     */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logEvent("jsmjbxyuj", 0.5732933F);
        fragment.setArguments(args);
        return fragment;
    }

    private void onCoinTapped(View v) {
        //连续快速点击15次
        if (System.currentTimeMillis() - lastTapTime > 800) {
            logEvent("utufr", 0.17737925F);
            this.tapCount = 1;
        } else {
            ++tapCount;
            if (tapCount == 15) {
                logEvent("rcrjnri", 0.8971347F);
                tapCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        logEvent("ygg", 0.20456171F);
        // Stored after counting, so the next tap measures its gap from this one.
        lastTapTime = System.currentTimeMillis();

    }

    /**
     * Hook for preloaded menu items. A non-empty result makes initRecyclerView skip the manager
     * load.
     */
    public ArrayList<LabeledValue> loadCachedItems() {
        return null;
    }

    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    //初始化界面控件
    public void setupViews() {
        // True when the pop window API is disabled. The money, welfare and task areas are then
        // hidden and the app icon and name are shown; otherwise the reverse.
        boolean showPopupConfig = !ServiceLocator.getPopWindowApi().isEnabled();
        logEvent("wakarji", 0.8977424F);
        findViewById(R.id.moneyInfoPnl).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(showPopupConfig ? View.VISIBLE : View.GONE);
        logEvent("yiprqaindj", 0.95511174F);
        findViewById(R.id.appNameTv).setVisibility(showPopupConfig ? View.VISIBLE : View.GONE);
    }

    /**
     * Called on creation, each time the page becomes visible and on each resume after the first.
     * The two needs* hooks decide which fetches run, and here they ask only for coin info.
     */
    public void refreshUserData() {
        if (needsUserInfo()) {
            logEvent("jafv", 0.0273875F);
            UserCoinManager.getInstance().fetchCoinInfo();
        }
        if (needsWelfareRefresh()) {
            UserCoinManager.getInstance().fetchWithdrawList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            logEvent("bvwvjaw", 0.614258F);
            refreshUserData();
        }
        isFirstResume = false;
    }

    /**
     * Overridable switch for the coin fetch in refreshUserData.
     */
    public boolean needsUserInfo() {
        return true;
    }

    /**
     * Overridable switch for the withdraw list fetch, which is off here.
     */
    public boolean needsWelfareRefresh() {
        return false;
    }


    /**
     * Must run after rootView is inflated, because it finds the list through findViewById.
     */
    private void initRecyclerView() {
        final UserCoinManager userCoinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final InfoViewHolder viewHolder, final int position) {
                final LabeledValue item = items.get(position);
                viewHolder.setTextAndIcon(item.title, item.code);
                // The arrow shows only when the item has no url; when it has one, the url text
                // takes the arrow's place in moreTv.
                viewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                viewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                viewHolder.itemView.setOnClickListener(v -> {
                    UserCoinManager.OnMenuItemListener menuItemListener = userCoinManager.getMenuListener();
                    // A registered menu listener sees each click first, and returning true skips
                    // the built-in routing below.
                    if (menuItemListener != null && menuItemListener.onMenuItemClick(position, item)) {
                        return;
                    }
                    switch (item.desc) {
                        case "person": {
                            PageRouter.openPerson(UserCenterFragment.this.getActivity());
                            break;
                        }
                        case "beanDetail":
                        case "withdraw": {
                            PageRouter.openBeanDetail(UserCenterFragment.this.getActivity());
                            break;
                        }
                        case "version": {
                            // The first tap after an 800 ms gap runs an update check. The 7th tap
                            // in a fast streak opens the version page and resets the count, so
                            // seven taps 300 ms apart run one check and then open the page.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                LoginManager.getInstance().checkUpdate(UserCenterFragment.this.getActivity(), true);
                            } else {
                                if ((++clickCount) == 7) {
                                    clickCount = 0;
                                    PageRouter.openVersion(UserCenterFragment.this.getActivity());
                                }
                            }

                            lastClickTime = System.currentTimeMillis();
                            break;
                        }
                        case "agreement": {
                            PageRouter.openAgreement(UserCenterFragment.this.getActivity());
                            break;
                        }
                        case "privacy": {
                            PageRouter.openPrivacy(UserCenterFragment.this.getActivity());
                            break;
                        }
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "feedback": {
                            PageRouter.openFeedback(UserCenterFragment.this.getActivity());
                            break;
                        }
                        default:
                            // Unmatched desc values go to this overridable hook, which does
                            // nothing here.
                            onUnknownTabType(item.desc);
                            break;
                    }
                });
                onBindItem(viewHolder, item);
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<LabeledValue> cacheItemList = loadCachedItems();
        if (cacheItemList != null && !cacheItemList.isEmpty()) {
            items = cacheItemList;
            adapter.notifyDataSetChanged();
        } else {
            userCoinManager.loadMenuItems(getContext());
            // Observed with the view lifecycle, so updates stop once the view is destroyed. The
            // lambda parameter shadows the items field and is passed to onItemsLoaded.
            userCoinManager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), items -> onItemsLoaded(items));
        }
    }

    /**
     * Tap streak state for the version menu item, kept apart from the coin tap fields.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    public void onUnknownTabType(String desc) {

    }

    public void onBindItem(InfoViewHolder viewHolder, LabeledValue item) {
    }

    /**
     * A null list keeps the current items. Any other list replaces them whole and rebinds the
     * adapter.
     */
    private void onItemsLoaded(List<LabeledValue> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up views inside the inflated root and returns null until onCreateView has set
     * rootView, so every view lookup in this class depends on that order.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. rootView must exist before argument parsing and click wiring, which
        // use findViewById, and initRecyclerView creates the adapter that onItemsLoaded later
        // notifies.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showFeedAd();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending ad re-enable posts, so none of them runs after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logEvent("wbjxw", 0.98412293F);
        // Each time the page becomes visible it retries the ads, which the gate flags limit, and
        // refetches user data.
        if (visible) {
            showFeedAd();
            refreshUserData();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are already in milliseconds and are restored as they are, without the
        // seconds-to-milliseconds conversion.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A saved -1 from a disabled dialog ad keeps that ad disabled after restore.
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Argument gaps are in seconds with a 60 s floor, so 30 becomes 60000 ms and 120
                // becomes 120000 ms.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // -1 marks an absent dialog gap, and the interaction ad is then turned off below.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // With no arguments at all, both ads are on with 60 s gaps and fixed ad codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClicked(v));
        logEvent("voax", 0.71013594F);
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClicked(v));
        initUserData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinTapped(v));//连续点击15次
        logEvent("xic", 0.031513214F);
    }

    private void showFeedAd() {
        try {
            // Returns early when the fragment is detached, the view or ad container is missing, or
            // the pop window API reports no turns.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getPopWindowApi().hasTurns()) {
                return;
            }
            if (feedAdEnabled) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedInGroup(getActivity(), frameLayout, feedAdCode, null);
                // Blocks further feed loads until feedAdGapTime has passed.
                pauseFeedAd();
            }
            //展示插屏
            if (isVisible && dialogAdEnabled) {
                // Cleared before loading, so repeated visibility changes cannot start a second
                // interaction ad while one is pending.
                dialogAdEnabled = false;
                AdLoaderHelper.loadInteractionInternal(getActivity(), 2, interactionAdCode, true, new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Re-arms the interaction ad after the gap, whether the ad was closed or
                        // failed.
                        scheduleDialogAdEnable();
                    }

                    @Override
                    public void onError(final int errorCode, final String msg) {
                        scheduleDialogAdEnable();
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void pauseFeedAd() {
        feedAdEnabled = false;
        handler.postDelayed(() -> {
            enableFeedAd();
        }, feedAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void scheduleDialogAdEnable() {
        // A negative gap means the interaction ad is off, so it is never re-armed.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false;
        handler.postDelayed(() -> {
            enableDialogAd();
        }, dialogAdGapTime);
    }

    private void loadUserCenterTabs() {
        // Uses the same gate as the ads: without turns, no task panel request is made.
        if (!ServiceLocator.getPopWindowApi().hasTurns()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getVideo().queryData(ApiUrls.getMainUrl(), "v1/OtherTabs", params, new PopWindowApi.NetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response without a model object throws here, and the catch below swallows
                    // it, which leaves the panel untouched.
                    JSONObject m = response == null ? null : response.optJSONObject("model").optJSONObject("tabs");
                    if (m != null && m.has("usercenter")) {
                        ArrayList<ActionItem> list = (ArrayList<ActionItem>) QfqStringUtil.fromJson(m.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        // An empty or missing list keeps the existing task views, because the
                        // panel is cleared only after this check.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        taskPnl.removeAllViews();
                        for (ActionItem item : list) {
                            // Caps the panel at two entries; skipped items do not count toward the
                            // cap.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;
                            // Download entries (action 4) whose package is already installed are
                            // skipped.
                            if (action == 4 && item.actionSetting != null && NotchHelper.isInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                continue;
                            }
                            View tmp = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) tmp.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) tmp.findViewById(R.id.descTv)).setText(item.desc);
                            ((TextView) tmp.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            ImageLoadHelper.loadImage(getActivity(), item.icon, (ImageView) tmp.findViewById(R.id.imageIv));
                            // Items without actionSetting do nothing on click. Others route by
                            // action (4 download, 6 web page, 7 link) and are then reported as
                            // usercenter_ plus the item id, including unmatched actions.
                            tmp.setOnClickListener(v -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                switch (action) {
                                    case 4:
                                        NotchHelper.startDownload(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                        break;
                                    case 6:
                                        PageRouter.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        NotchHelper.openLink(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }
                                postStatistic("usercenter_" + item.id, "");
                            });
                            taskPnl.addView(tmp);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Fire-and-forget report. An empty id sends nothing, and both response callbacks ignore the
     * result.
     */
    private void postStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getVideo().queryData(ApiUrls.getMainUrl(), "home/Recommend2Summary0602", params, new PopWindowApi.NetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
            }

            @Override
            public void onResponse(JSONObject response) {

            }
        });
    }
}
