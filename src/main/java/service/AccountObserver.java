package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.bean2.UserAccount;
import app.bean2.UserProfile;

/**
 * The signed-in member's account (coins, cash) as the answers report it, and the member's
 * profile; implemented by app.config4.MemberInfoRepository.
 */
public interface AccountObserver {

    void observe(LifecycleOwner owner, Observer<? super UserAccount> observer);

    void detach(LifecycleOwner owner);

    void onAccountChanged(UserAccount account);

    UserAccount getAccount();

    double getCash();

    int getCoinCount();

    void updateMember(String userLabel, String sceneType, String adId);

    boolean isWechatBound();

    boolean isCheckinShown();

    UserProfile refreshProfile();

    String getVersion();
}
