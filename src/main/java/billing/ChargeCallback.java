package billing;

import android.app.Activity;

import ad.sdk.AdController;
import app.module.main.model.UserWallet;

/**
 * Host callbacks of the charge (reward) flow; implemented by charge.ui.ChargeController.
 */
public interface ChargeCallback {
    void showPayPage(AdController.ProductCallback adCallback, String slotCode);

    void showChargeHome(Activity activity, String slotCode);

    void checkUpdate(Activity activity, boolean isFromHome);

    void syncCoin(UserWallet wallet);
}
