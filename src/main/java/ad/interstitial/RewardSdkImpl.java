/*
 * Implements an ad and reward controller that sends each public call to a remote service as a
 * named JSON request through EventSender and reports the outcome through the caller's callback.
 * Binding a user (loadAd, sendEvent, loadSplash) stores the server's user response in the shared
 * AdSdkManager instance. That stored response serves as the session: getSession and showDialog
 * read it, and logout clears it. Coin-changing calls go through postDeductRequest or
 * postRewardRequest, which write the new balance into the stored session when one exists. Most
 * entry points first check the manager's ad-enabled flag and fail with a message when it is off.
 */
package ad.interstitial;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdController;
import ad.sdk.AdManager;
import analytics.HttpCallbacks;
import network2.EventSender;
import app.util.AppConfig;
import app.util.LoginStateManager;
import app.util.DeviceUtil;
import util.ToastUtil;
import app.sdk.reward.data.bean.RewardInfoBean;
import app.sdk.reward.data.bean.UserInfoBean;
import app.sdk.reward.data.bean.UserProfile;
import app.sdk.reward.data.bean.RewardPreviewBean;
import app.ads.core.data.model.response.CoinChangeResponse;
import app.core.network.http.request.error.RequestException;

import static ad.sdk2.AdSdkManager.getInstance;

public class RewardSdkImpl implements AdController {
    /**
     * Listener registered through setCallback. Only reportEvent reads it, and events are dropped
     * while it is null.
     */
    private ResultCallback callback;
    /**
     * Messages passed to callbacks when the enabled flag is off or a request body cannot be built.
     */
    private static final String ERR_SDK_NOT_INIT = "sdk尚未初始化";
    private static final String ERR_PARAM_PARSE = "参数解析出错";

    /**
     * Sends the "binduser" request with the given fields plus device identifiers, and on success
     * saves the decoded response as the session before notifying the caller. Every failure reaches
     * the caller as a message through onLoaded.
     */
    private void postBindUser(JSONObject params, ProductCallback callback) {
        if (!getInstance().getAdEnabled().get()) {
            callback.onLoaded("SDK初始化失败");
            return;
        }
        // A null body is allowed, since loadSplash passes one, and becomes an object carrying only
        // the device fields.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            String androidId = DeviceUtil.getAndroidId(getInstance().getContext());
            String mac = DeviceUtil.getEmptyPlaceholder(getInstance().getContext());
            // Each identifier is added only when non-empty, so the server may receive neither key.
            if (!DeviceUtil.isNullOrEmpty(androidId)) {
                params.put("androidId", androidId);
            }
            if (!DeviceUtil.isNullOrEmpty(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventSender.getClient().request(null, "binduser", params,
                new HttpCallbacks.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoBean model = new Gson().
                                    fromJson(response.toString(), UserInfoBean.class);
                            // Success needs a decoded bean with a non-null model and status 0.
                            // Anything else, including a null response, falls through to the error
                            // message below.
                            if (model != null && model.getModel() != null
                                    && model.getStatus() == 0) {
                                // The session is stored before the callback runs, so getSession
                                // already returns this user inside onResponse.
                                getInstance().setAdResponse(model);
                                callback.onResponse(buildUserModel(model), response.toString());
                                // 原生广告未就绪且展示失败时重新加载
                                if (!AdManager.getNative().checkInit()) {
                                    if (!AdManager.getNative().showNative(true)) {
                                        AdManager.getNative().load();
                                    }
                                }
                                // Returning here keeps the error callback below from also firing
                                // after a success.
                                return;
                            }
                        }
                        callback.onLoaded("数据返回出错");
                    }
                }, new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestException error) {
                        callback.onLoaded("请求错误");
                    }
                });
    }

    /**
     * Builds a fresh profile from the stored bean on every call, so coin balances updated later by
     * the deduct and reward requests show up in the next getSession. Returns null when the enabled
     * flag is off.
     */
    private UserProfile buildUserModel(UserInfoBean model) {
        if (!getInstance().getAdEnabled().get()) {
            return null;
        }
        UserProfile userProfile = new UserProfile();
        userProfile.setCoin(model.getExt().getCoin());
        userProfile.setId(model.getModel().getId());
        userProfile.setNewMember(model.getModel().isNewMember());
        // The registration time must match this pattern exactly and is read in the device's
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(model.getModel().getTime());
            userProfile.setRegistTime(date);
        } catch (ParseException e) {
            // An unparsable time leaves the registration time unset, but the profile is still
            // returned with coin, id and member flag filled.
            return userProfile;
        }
        return userProfile;
    }

    @Override
    public void logout() {
        // Clearing the stored response makes getSession return null and showDialog show its
        // not-logged-in toast until a user is bound again.
        getInstance().setAdResponse(null);
    }

    @Override
    public UserProfile getSession() {
        // A stored response with no model counts as no session.
        if (getInstance().getAdResponse() == null
                || getInstance().getAdResponse().getModel() == null) {
            return null;
        }
        return buildUserModel(getInstance().getAdResponse());
    }

    @Override
    public void reportEvent(String type, String msg) {
        if (callback != null) {
            callback.onResult(type, msg);
        }
    }

    @Override
    public void loadAd(String userId, ProductCallback callback) {
        // The userId goes into the body under "id", and an empty or null id never reaches the
        // network.
        if (!DeviceUtil.isNullOrEmpty(userId)) {
            JSONObject body = new JSONObject();
            try {
                body.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onLoaded("参数出错");
                return;
            }
            postBindUser(body, callback);
        } else {
            callback.onLoaded("userId为空");
        }
    }

    @Override
    public void loadBanner(int count, boolean all, ListCallback callback) {
        // In this method errors are reported through onSuccess carrying the message, while results
        // arrive through onList.
        if (!getInstance().getAdEnabled().get()) {
            callback.onSuccess(ERR_SDK_NOT_INIT);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // The all flag is sent under the key "necessary".
            body.put("count", count);
            body.put("necessary", all);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onSuccess(ERR_PARAM_PARSE);
            return;
        }
        EventSender.getClient().request(null, "RewardPreview", body,
                new HttpCallbacks.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewBean model = new Gson().
                                    fromJson(response.toString(),
                                            RewardPreviewBean.class);
                            // A missing level or an empty list yields an empty ArrayList, so
                            // onList receives a list either way. A null response reaches neither
                            // callback.
                            if (model != null && model.getModel() != null
                                    && model.getModel().getRewardList() != null
                                    && model.getModel().getRewardList().size() > 0) {
                                callback.onList(model.getModel().getRewardList());
                            } else {
                                callback.onList(new ArrayList<>());
                            }
                        }
                    }
                }, new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestException error) {
                        callback.onSuccess("请求错误");
                    }
                });
    }

    @Override
    public void showInterstitial(String id, int coin, String title, ErrorCallback callback) {
        if (!getInstance().getAdEnabled().get()) {
            callback.onError(ERR_SDK_NOT_INIT);
            return;
        }
        // Interstitial show and preload share postDeductRequest and differ only in the endpoint
        // name: "deduct" here and "reward" for preload.
        postDeductRequest(id, coin, title, "deduct", callback);
    }

    @Override
    public void showRewardVideo(String id, int coin, String title, ErrorCallback callback) {
        if (!getInstance().getAdEnabled().get()) {
            callback.onError(ERR_SDK_NOT_INIT);
            return;
        }
        // Reward video show uses the "RewardDoubleDo" endpoint and preload uses "RewardDo". Both
        // go through postRewardRequest.
        postRewardRequest(id, coin, title, "RewardDoubleDo", callback);
    }

    @Override
    public void showDialog(Activity activity, String id) {
        // Only a stored session is checked here, not the enabled flag.
        if (getInstance().getAdResponse() == null) {
            ToastUtil.showCharSequence(activity, "用户尚未登录");
            return;
        }
        LoginStateManager.openPageById(activity, id);
    }

    @Override
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sendEvent(String action, JSONObject params, ProductCallback callback) {
        // The action is written into the caller's own params object as "id", replacing any
        // existing "id". An empty action sends params unchanged.
        if (params != null && !DeviceUtil.isNullOrEmpty(action)) {
            try {
                params.put("id", action);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onLoaded("参数出错");
                return;
            }
        }
        if (params != null) {
            postBindUser(params, callback);
        } else {
            callback.onLoaded("params为空");
        }
    }

    @Override
    public void preloadInterstitial(String id, int coin, String title, ErrorCallback callback) {
        if (!getInstance().getAdEnabled().get()) {
            callback.onError(ERR_SDK_NOT_INIT);
            return;
        }
        postDeductRequest(id, coin, title, "reward", callback);
    }

    @Override
    public void preloadRewardVideo(String id, int coin, String title, ErrorCallback callback) {
        if (!getInstance().getAdEnabled().get()) {
            callback.onError(ERR_SDK_NOT_INIT);
            return;
        }
        postRewardRequest(id, coin, title, "RewardDo", callback);
    }

    @Override
    public void loadSplash(ProductCallback callback) {
        // With a null body, postBindUser sends only the device identifiers.
        postBindUser(null, callback);
    }

    /**
     * Sends a coin change to the endpoint named by state, with the id placed under the key "state"
     * rather than "id". Success passes the changed amount to onFailure as a string, so a model
     * coin of 50 becomes "50". Every other outcome goes to onError.
     */
    private void postDeductRequest(String id, int coin, String title, String state, ErrorCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("state", id);
            body.put("coin", coin);
            body.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ERR_PARAM_PARSE);
            return;
        }
        EventSender.getClient().request(null, state, body,
                new HttpCallbacks.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinChangeResponse model = new Gson().
                                    fromJson(response.toString(), CoinChangeResponse.class);
                            // Status 0 and both ext and model must be present. A decoded bean
                            // missing any of them is reported as a parse error below.
                            if (model != null && model.getStatus() == 0
                                    && model.getExt() != null && model.getModel() != null) {
                                // Overwrites the coin balance of the session stored by
                                // postBindUser, when one is stored; the new balance comes from
                                // ext, while the amount handed to the caller comes from model.
                                if (getInstance().getAdResponse() != null) {
                                    getInstance().getAdResponse().getExt().setCoin(model.getExt().getCoin());
                                }
                                callback.onFailure(model.getModel().getCoin() + "");
                                return;
                            }
                        }
                        callback.onError("数据解析出错");
                    }
                }, new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestException error) {
                        callback.onError("请求错误");
                    }
                });
    }

    private String getLoginState() {
        // Returns testMemberUrl only when a config is present and reports debug, otherwise
        // memberUrl.
        String state = AppConfig.memberUrl;
        if (getInstance().sdkConfig != null && getInstance().sdkConfig.isDebug()) {
            state = AppConfig.testMemberUrl;
        }
        return state;
    }

    /**
     * Works like postDeductRequest but sends the id under "id", checks no status field, and treats
     * any positive model coin as success.
     */
    private void postRewardRequest(String id, int coin, String title, String state, ErrorCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", id);
            body.put("coin", coin);
            body.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ERR_PARAM_PARSE);
            return;
        }
        EventSender.getClient().request(null, state, body,
                new HttpCallbacks.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardInfoBean model = new Gson().
                                    fromJson(response.toString(), RewardInfoBean.class);
                            if (model != null) {
                                // A missing model or a coin of zero or below sends the server's
                                // msg to onError. For example, coin 0 calls onError(msg) and
                                // leaves the stored balance untouched.
                                if (model.getModel() != null
                                        && model.getModel().getCoin() > 0) {
                                    // The balance is copied only when both a session and an ext
                                    // object are present, while the amount reported to the caller
                                    // always comes from model.
                                    if (getInstance().getAdResponse() != null && model.getExt() != null) {
                                        getInstance().getAdResponse().getExt().setCoin(model.getExt().getCoin());
                                    }
                                    callback.onFailure(model.getModel().getCoin() + "");
                                } else {
                                    callback.onError(model.getMsg());
                                }
                                return;
                            }
                        }
                        // Reached for a null response or when Gson produces no bean.
                        callback.onError("数据解析出错");
                    }
                }, new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestException error) {
                        callback.onError("请求错误");
                    }
                });
    }
}
