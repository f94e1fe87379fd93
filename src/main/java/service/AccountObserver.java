package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.bean2.UserAccount;
import app.bean2.UserProfile;

/**
 * The account service registered with the service registry (AdManager.getAccountObserver()):
 * holds the coin/cash account the API sends back and the signed-in user's profile; implemented by
 * app.config4.MemberInfoRepository.
 */
public interface AccountObserver {

    void observe(LifecycleOwner owner, Observer<? super UserAccount> observer);

    void detach(LifecycleOwner owner);

    /** Called with the account parsed from an API answer's ext block. */
    void onAccountChanged(UserAccount account);

    UserAccount getAccount();

    double getCash();

    int getCoinCount();

    /** Sets the member flag "sceneType|adId" when the user's label matches userLabel. */
    void updateMember(String userLabel, String sceneType, String adId);

    boolean isWechatBound();

    boolean isCheckinShown();

    UserProfile refreshProfile();

    String getVersion();
}
