package app.risk;

import android.content.Context;

import app.sdk.reward.data.bean.DeviceRiskInfo;

/**
 * Device risk control that the ad loaders ask before each ad; implemented by RiskManager.
 */
public interface RiskService {
    void init2(Context context, String appId, RiskResultCallback riskCallback);

    boolean isSplashLimited();

    void reportRisk(boolean showRiskDialog, String tag, String desc);

    boolean checkRiskDeviceDelayed(boolean showDialog);

    void startRiskCheck();

    DeviceRiskInfo buildDeviceInfo(Context context);

    void onAdEvent(Context context, String ignored);

    boolean isFeedLimited();

    boolean checkAdToday();

    // The names the callers use (RewardSdkImpl after a user bind, BaseMainActivity) for the members above.
    default boolean checkInit() {
        return checkAdToday();
    }

    default boolean showNative(boolean showDialog) {
        return checkRiskDeviceDelayed(showDialog);
    }

    default void load() {
        startRiskCheck();
    }

    default void loadAd(Context context, String appId, RiskResultCallback riskCallback) {
        init2(context, appId, riskCallback);
    }
}
