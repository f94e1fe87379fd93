package renvitix.equsitve6.dhl1.rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.rewardapp.core.R;
import com.rewardapp.core.debug.DebugInfoActivity;
import app.module.main.model.ApiResponse;

import analytics.ServiceLocator;

import app.util3.PageRouter;

import app.usercenter.LabeledValue;
import app.usercenter.UserCoinManager;

@SensorsDataFragmentTitle(title = "xkvuxlytar2")
public class UserCenterFragment extends BaseFragment {
    /**
     * TAG
     */
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    private long lastTapTime;
    private long tapCount = 0;
    /**
     * The first onResume is skipped because onCreateView already refreshed the data through
     * initUserData.
     */
    private boolean isFirstResume = true;//当前页面是否第一次渲染

    public static boolean logEvent(String uuid, float location) {
        return false;
    }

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
        // Any failure while rendering is printed and stops the rest of the update.
        try {
            if (info != null && info.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(info.ext.getCoin() + "");//渲染金币
                logEvent("kibkbkr", 0.92984235F);
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + info.ext.getCash() + "元");//渲染现金
                int mTvDailyGolds = R.id.dailyBeanTv;
                ((TextView) findViewById(mTvDailyGolds)).setText(info.ext.getToday() + "");
                String mGoldTips = "今日获得" + info.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mGoldTips);
                // Indexes 4 to length-2 skip the "今日获得" prefix and the "金币" suffix, so only the
                // number is coloured. For example, "今日获得350金币" colours "350".
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, mGoldTips.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                logEvent("ebc", 0.011931956F);
                ((TextView) findViewById(mTvDailyGolds)).setText(spannableString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("bwhbjdcgu", 0.5389241F);
    }

    private void onWithdrawClicked(View v) {
        PageRouter.openWallet(getActivity());
    }

    public static UserCenterFragment create() {
        Bundle bundle = new Bundle();
        logEvent("dfao", 0.8418811F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logEvent("jsmjbxyuj", 0.5732933F);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A tap within 800 ms of the previous one adds to the count; a longer gap restarts it at 1.
     * The fifteenth rapid tap opens the debug screen and resets the count to 0.
     */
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
        lastTapTime = System.currentTimeMillis();

    }

    @Override
    public ArrayList<LabeledValue> loadCachedItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClicked(v));
        logEvent("voax", 0.71013594F);
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClicked(v));
        initUserData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinTapped(v));//连续点击15次
        logEvent("xic", 0.031513214F);
    }

    @Override
    public void setupViews() {
        // When the pop window API is disabled, the money, welfare and task panels are hidden and
        // the icon and app name are shown; otherwise the reverse.
        boolean showPopupConfig = !ServiceLocator.getPopWindowApi().isEnabled();
        logEvent("wakarji", 0.8977424F);
        findViewById(R.id.moneyInfoPnl).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(showPopupConfig ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(showPopupConfig ? View.VISIBLE : View.GONE);
        logEvent("yiprqaindj", 0.95511174F);
        findViewById(R.id.appNameTv).setVisibility(showPopupConfig ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logEvent("wbjxw", 0.98412293F);
        // Data is refreshed each time the fragment becomes visible, in addition to the refresh on
        // resume.
        if (visible) {
            refreshUserData();
        }
    }

    /**
     * With the defaults below, coin info is always fetched and the withdraw list never is;
     * subclasses can override either check.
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

    public boolean needsUserInfo() {
        return true;
    }

    public boolean needsWelfareRefresh() {
        return false;
    }
}
