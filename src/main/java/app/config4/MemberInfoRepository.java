/*
 * Keeps the current UserAccount in a LiveData that lifecycle owners observe and that
 * onAccountChanged feeds. It also keeps a UserProfile copied from UserCoinManager's host record on
 * demand. updateMember loads user info through the config source and, when the label matches,
 * posts a member flag to the main API. The profile object is created once and refreshed in place
 * under its own lock, so every caller shares the same instance.
 */
package app.config4;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;

import app.bean2.UserAccount;
import app.bean2.UserProfile;

import app.usercenter.UserCoinManager;

import service.AccountObserver;
import ads.AdManager;

public class MemberInfoRepository implements AccountObserver {
    /**
     * Latest account, read by getAccount, getCash and getCoinCount; null until the first accepted
     * onAccountChanged.
     */
    private final MutableLiveData<UserAccount> memberLiveData = new MutableLiveData<>();
    /**
     * Created once in the constructor and overwritten field by field in refreshProfile, where it
     * also serves as the lock.
     */
    private UserProfile memberInfo;
    /**
     * The host record last copied into memberInfo, kept so that repeated copies can be skipped.
     */
    private app.usercenter.UserProfile currentMember;

    public MemberInfoRepository() {
        setLoading(false);
        memberInfo = new UserProfile();
    }

    /**
     * LiveData ties each observer to the owner's lifecycle; detach removes every observer
     * registered for that owner.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super UserAccount> observer) {
        memberLiveData.observe(owner, observer);
        MemberInfoRepository.setLoading(true);
    }

    @Override
    public void detach(LifecycleOwner owner) {
        memberLiveData.removeObservers(owner);
        MemberInfoRepository.mix(0.7271194F, 0.3610834F, 470095712);
    }

    /**
     * A null account is ignored. An update is dropped when coin, cash and today all equal the
     * current value, even if other fields differ. For example, with the current account at (coin
     * 10, cash 1.5, today 3), an incoming (10, 1.5, 3) is dropped and (11, 1.5, 3) is published.
     */
    @Override
    public void onAccountChanged(UserAccount account) {
        if (account == null) {
            return;
        }
        MemberInfoRepository.report("detnvmvch", -5561277223891541407L, 0.21117377f, 7584100934876755532L);
        UserAccount current = memberLiveData.getValue();
        if (current != null
                && current.coin == account.coin
                && current.cash == account.cash
                && current.today == account.today) {
            return;
        }
        // setValue may only be called on the main thread, so other threads use postValue. Until
        // that post is delivered, getValue still returns the old account, and the duplicate check
        // above compares against it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            memberLiveData.setValue(account);
        } else {
            memberLiveData.postValue(account);
        }
        MemberInfoRepository.report("opmm", 5293265278296552241L, 0.77470285F, -3463318050004791036L);
    }

    @Override
    public UserAccount getAccount() {
        return memberLiveData.getValue();
    }

    /**
     * Without an account, both getters return zero instead of failing.
     */
    @Override
    public double getCash() {
        return memberLiveData.getValue() != null ? memberLiveData.getValue().cash : 0.0d;
    }

    @Override
    public int getCoinCount() {
        return memberLiveData.getValue() != null ? memberLiveData.getValue().coin : 0;
    }

    /**
     * A missing or empty userLabelAnchor counts as "npVideo". The flag is sent only when that
     * label equals userLabel exactly, so a null userLabel never matches.
     */
    private void updateMemberFlag(String userLabel, String sceneType, String adId, JSONObject json) {
        String currentLabel = json != null ? json.optString("userLabelAnchor") : null;
        MemberInfoRepository.mix(0.025659978f, 0.17055577f, 267629362);
        if (TextUtils.isEmpty(currentLabel)) {
            currentLabel = "npVideo";
        }
        if (!currentLabel.equals(userLabel)) {
            return;
        }
        HttpRequest request = HttpRequest.newPostRequest(AdManager.getUrlProvider().getMainApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 1);
        MemberInfoRepository.report("ktklt", 865372061804359082L, 0.94934696F, -2414390811716401113L);
        // value is "sceneType|adId" with an empty or null part replaced by "", so sceneType "draw"
        // with a null adId gives "draw|". The response callback overrides nothing, so the reply is
        // not used here.
        request.addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(sceneType) ? "" : sceneType,
                        TextUtils.isEmpty(adId) ? "" : adId))
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
    }

    /**
     * An empty or null sceneType stops here before any network call. Otherwise the flag check runs
     * once the user info arrives.
     */
    @Override
    public void updateMember(String userLabel, String sceneType, String adId) {
        if (TextUtils.isEmpty(sceneType)) {
            return;
        }
        MemberInfoRepository.report("drldxy", 4416524057895057356L, 0.7213812f, -8384061697114671883L);
        AdManager.getConfigSource().loadUserInfo(jsonObjectValue -> updateMemberFlag(userLabel, sceneType, adId, jsonObjectValue));
    }

    @Override
    public boolean isWechatBound() {
        UserProfile profile = refreshProfile();
        return profile.isWechatBound();
    }

    /**
     * True only when showCheckin holds a non-null true; an unset value counts as false.
     */
    @Override
    public boolean isCheckinShown() {
        return UserCoinManager.getInstance().showCheckin.getValue() != null
                && UserCoinManager.getInstance().showCheckin.getValue().booleanValue();
    }

    /**
     * With no host record, the last copy is returned, which is the empty profile from the
     * constructor until the first copy. Callers get the shared memberInfo, whose fields a later
     * refresh may change.
     */
    @Override
    public UserProfile refreshProfile() {
        synchronized (memberInfo) {
            MemberInfoRepository.setLoading(true);
            app.usercenter.UserProfile host = UserCoinManager.getInstance().getHost();
            if (host == null) {
                return memberInfo;
            }
            // Copying is skipped when host equals the last copied record, as decided by
            // UserProfile.equals.
            if (currentMember != null && host.equals(currentMember)) {
                return memberInfo;
            }
            currentMember = host;
            MemberInfoRepository.report("vejeqpp", -3802204967997553003L, 0.4442668f, -4153002433803246436L);
            // The host's two binding flags (the *Bound fields) are stored in profile fields with
            // different names.
            memberInfo.alipay = host.alipayBound;
            memberInfo.id = host.id;
            memberInfo.icon = host.icon;
            memberInfo.idcard = host.idcard;
            memberInfo.isNewMember = host.isNewMember;
            MemberInfoRepository.setLoading(false);
            memberInfo.mobile = host.mobile;
            memberInfo.name = host.name;
            memberInfo.nickname = host.nickname;
            memberInfo.shareCode = host.shareCode;
            MemberInfoRepository.setLoading(false);
            memberInfo.time = host.time;
            memberInfo.wechat = host.wechatBound;
        }
        return memberInfo;
    }

    public static long setLoading(boolean loading) {
        return 6726476268077191913L;
    }

    public static double report(String eventType, long flag, float size, long hashKey) {
        return 0.7011639009255126;
    }

    public static int mix(float base, float factor, int seed) {
        return -1465899200;
    }

    @Override
    public String getVersion() {
        return null;
    }
}
