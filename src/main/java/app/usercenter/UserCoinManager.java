/*
 * Single shared hub for the user center: a menu list, wallet data, and check-in calls forwarded to
 * one CheckinFeedManager. Menu items live in a LiveData list that insertion helpers edit in place
 * and deduplicate by desc before re-posting. Wallet data from two requests is merged into one
 * ApiResponse: fetchCoinInfo fills ext via updateCoinInfo, and fetchWithdrawList fills model, each
 * keeping the other's part. postMenuItems and updateCoinInfo call setValue on the main thread and
 * postValue elsewhere.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import reward.sdk.core.R;
import app.module.main.model.ApiResponse;
import app.module.main.model.CheckinConfig;
import app.module.main.model.CoinInfo;
import app.module.main.model.UserWallet;

import analytics.PopWindowApi;
import analytics.NotchHelper;

import ad.sdk.AdManager;

import app.util3.AppUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心总管理器 (单例)
 */
public class UserCoinManager {

    /**
     * Created eagerly, so one CheckinFeedManager, with its cached config and throttle time, lives
     * for the whole process.
     */
    private static final UserCoinManager instance = new UserCoinManager();

    private final MutableLiveData<ApiResponse<CoinInfo>> coinInfo = new MutableLiveData<>();
    private final MutableLiveData<List<LabeledValue>> menuItems = new MutableLiveData<>();
    private final CheckinFeedManager feedManager;
    /**
     * Set true by CheckinFeedManager when the check-in entry should be visible; isShowCheckin
     * reads null as false.
     */
    public MutableLiveData<Boolean> showCheckin = new MutableLiveData<>();
    private UserProfile host;
    private OnMenuItemListener menuListener;

    private UserCoinManager() {
        this.feedManager = new CheckinFeedManager();
    }

    public static UserCoinManager getInstance() {
        return instance;
    }

    // ── 菜单操作 ──

    public void setHost(UserProfile host) {
        this.host = host;
    }

    public void setMenuListener(OnMenuItemListener listener) {
        this.menuListener = listener;
    }

    public OnMenuItemListener getMenuListener() {
        return menuListener;
    }

    public LiveData<List<LabeledValue>> getMenuItemsLiveData() {
        return menuItems;
    }

    /**
     * Null or empty lists are ignored, so this cannot clear the menu.
     */
    public void postMenuItems(List<LabeledValue> items) {
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    /**
     * A null afterDesc never equals any desc, so the item goes to the end.
     */
    public void appendMenuItem(LabeledValue item) {
        addMenuItemAfter(null, item);
    }

    public void prependMenuItem(LabeledValue item) {
        // Edits the list instance held by menuItems in place, then posts that same instance.
        if (hasMenuItem(item.desc)) return;
        List<LabeledValue> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, item);
        postMenuItems(list);
    }

    public void addMenuItemAfter(String afterDesc, LabeledValue item) {
        if (hasMenuItem(item.desc)) return;
        List<LabeledValue> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Defaults to the end; with [feedback, privacy] and afterDesc "feedback" the item lands at
        // index 1, and an unknown afterDesc appends.
        int insertIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).desc.equals(afterDesc)) {
                insertIndex = i + 1;
                break;
            }
        }
        list.add(insertIndex, item);
        postMenuItems(list);
    }

    public void addMenuItemBefore(String beforeDesc, LabeledValue item) {
        if (hasMenuItem(item.desc)) return;
        List<LabeledValue> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Inserts at the matching index itself, pushing that item down; e.g. beforeDesc "privacy"
        // in [feedback, privacy] gives index 1.
        int insertIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).desc.equals(beforeDesc)) {
                insertIndex = i;
                break;
            }
        }
        list.add(insertIndex, item);
        postMenuItems(list);
    }

    /**
     * Replaces the whole list; the person and withdraw items appear only when hasTurns is true,
     * and the version row shows "V" plus the version name.
     */
    public void loadMenuItems(Context context) {
        List<LabeledValue> items = new ArrayList<>();
        items.add(new LabeledValue("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (PopWindowApi.getInstance().hasTurns()) {
            items.add(new LabeledValue("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new LabeledValue("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new LabeledValue("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new LabeledValue("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new LabeledValue("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new LabeledValue("当前版本", "version", R.drawable.user_coin_version,
                "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        postMenuItems(items);
    }

    // ── 签到 ──

    public void onResume(Activity activity) {
        // Replays the cached MMKV decision; onStart below refreshes from the cached or fetched
        // config.
        feedManager.onResume(activity);
    }

    public void onStart(Activity activity) {
        feedManager.refreshCheckin(activity);
    }

    public boolean isShowCheckin() {
        return showCheckin.getValue() != null && showCheckin.getValue();
    }

    public void setFeedTargetClass(Class<? extends Activity> target) {
        feedManager.setFeedTarget(target);
    }

    public void requestCheckin(Activity activity, int requestCode) {
        feedManager.fetchCheckinSetting(activity, requestCode);
    }

    public void pauseFeed() {
        feedManager.disableFeed();
    }

    public LiveData<CheckinConfig> getFeedLiveData() {
        return feedManager.checkinLiveData;
    }

    // ── 金币 ──

    public LiveData<ApiResponse<CoinInfo>> getCoinInfoLiveData() {
        return coinInfo;
    }

    public void observeCoinInfo(LifecycleOwner owner, Observer<? super ApiResponse<CoinInfo>> observer) {
        coinInfo.observe(owner, observer);
    }

    /**
     * Before any wallet arrives this returns a new ApiResponse that is not stored, so getCoin and
     * getCash return 0.
     */
    public ApiResponse<CoinInfo> getOrCreateCoinInfo() {
        ApiResponse<CoinInfo> info = coinInfo.getValue();
        if (info == null) {
            info = new ApiResponse<>();
        }
        return info;
    }

    /**
     * A null wallet is ignored; the wallet goes into ext of the current response so any model from
     * fetchWithdrawList is kept, then coin and cash are pushed to AdManager's video object.
     */
    public void updateCoinInfo(UserWallet wallet) {
        if (wallet == null) return;
        ApiResponse<CoinInfo> response = getOrCreateCoinInfo();
        response.ext = wallet;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            coinInfo.setValue(response);
        } else {
            coinInfo.postValue(response);
        }

        AdManager.getVideo().setCoin2(wallet.getCoin());
        AdManager.getVideo().setBonusCash2(wallet.getCash());
    }

    public int getCoin() {
        ApiResponse<CoinInfo> info = getOrCreateCoinInfo();
        if (info.ext != null) {
            return info.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<CoinInfo> info = getOrCreateCoinInfo();
        if (info.ext != null) {
            return info.ext.getCash();
        }
        return 0;
    }

    public String getUserId() {
        return NotchHelper.getUserId();
    }

    public UserProfile getHost() {
        return host;
    }

    public void fetchCoinInfo() {
        // Sent with a null base and path "blank"; only a response carrying an "ext" object updates
        // the wallet, and errors keep the old value.
        PopWindowApi.getInstance().queryData(null, "blank", null, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // 解析 blank 接口返回的金币信息
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) return;
                    UserWallet wallet = QfqStringUtil.fromJson(ext.toString(), UserWallet.class);
                    updateCoinInfo(wallet);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
            }
        });
    }

    public void fetchWithdrawList() {
        PopWindowApi.getInstance().queryData(ApiUrls.getMainUrl(), "v2/Withdraw/WithdrawList", null, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                // The TypeToken keeps the generic type for parsing; only model is copied across,
                // so the stored wallet in ext survives.
                ApiResponse<CoinInfo> apiResponse = (ApiResponse<CoinInfo>) QfqStringUtil.fromJson(
                        response.toString(),
                        new TypeToken<ApiResponse<CoinInfo>>() {
                        }.getType());
                if (apiResponse != null && apiResponse.model != null) {
                    ApiResponse<CoinInfo> existing = getOrCreateCoinInfo();
                    existing.model = apiResponse.model;
                    coinInfo.setValue(existing);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
            }
        });
    }

    /**
     * 校验菜单项是否已存在（按 desc 去重）
     */
    private boolean hasMenuItem(String desc) {
        // A null or empty desc counts as present, so such items are never inserted.
        if (TextUtils.isEmpty(desc)) return true;
        List<LabeledValue> items = menuItems.getValue();
        if (items == null || items.isEmpty()) return false;
        for (LabeledValue item : items) {
            if (desc.equals(item.desc)) return true;
        }
        return false;
    }

    /**
     * Stored through setMenuListener; receives the clicked position and item.
     */
    public interface OnMenuItemListener {
        /**
         * 菜单项点击回调
         */
        boolean onMenuItemClick(int index, LabeledValue item);
    }
}
