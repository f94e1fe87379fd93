/*
 * Handles the "charge/welcome" response. Gson parses it into ApiResponse of AdSlotConfig, the
 * wallet is synced, and a reward popup is built from the slot fields. If the user chooses the
 * popup's top button, a rewarded video plays, and when it succeeds multiple-charge is requested
 * through the controller. Non-success results and request errors are shown as toasts.
 */
package charge.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.module.main.model.ApiResponse;
import app.ad.loader.helper.AdLoaderHelper;

import analytics.PopWindowApi;

import app.ad.reward.RewardPopupConfig;
import app.model.AdSlotConfig;
import util.ToastUtil;

public class WelcomeResponseListener implements PopWindowApi.NetworkCallback {
    public final ChargeHomeListener homeListener;
    public WelcomeResponseListener(ChargeHomeListener homeListener) {
        this.homeListener = homeListener;
    }
    public static void noopLog(boolean enabled, long code, int id, int status) {
    }
    public static long fakeLong(double seed, String channel, String biz, double page) {
        return -6374091641729054394L;
    }
    public static String fakeTag() {
        return "ngfrcj";
    }
    public static String fakeStage(int jumpCode, boolean element, int tokenId) {
        return "smtdlqpnx";
    }

    // Plays the rewarded video when the popup's top button was chosen
    private void confirmWelcome(RewardPopupConfig data, AdSlotConfig config,Activity activity, String slotCode,String title, String adCode, int rewardCountBase, String title2) {
        // title2 must be non-null, because it is compared against the popup's top-button text. Any
        // other choice does nothing.
        String next = data.getTopButtonData();
        if (title2.equals(next)) {
            description(0.7058261200421594, -43605567282328089L, false, 0.19177434014405037);
            AdSlotConfig.ChannelInfo channel = config.channelInfo;
            // A missing channel or placement passes an empty ad code to the rewarded-video loader.
            AdSlotConfig.Placement reward = channel == null ? null : channel.placement;
            AdLoaderHelper.loadRewardedVideoByCode(activity, reward == null ? "" : reward.name, (success, code) -> {
                if (success) {
                    description(0.35312005652947653, -479302994477555805L, true, 0.5097998278880618);
                    // Runs only when the video reports success. The channel name serves as the
                    // multiple-charge code and is null when there is no channel.
                    ChargeController.doMultipleCharge(homeListener.controller,activity, slotCode, channel == null ? null : channel.channelName, title, adCode, rewardCountBase);
                }
            });
        }
        fakeStage(543158987, false, 1265918589);
    }
    // Parses the welcome reward and shows its popup
    @Override
    public void onResponse(JSONObject data) {
        try {
            // The JSONObject is turned back into a string so Gson can map it onto typed classes.
            String result = data != null ? data.toString() : null;
            fakeStage(1869095046, false, 1535939019);
            if (TextUtils.isEmpty(result))  return;
            // WelcomeResponseType keeps the generic type, so model is read as AdSlotConfig and not
            // as a plain map.
            ApiResponse<AdSlotConfig> temp = new Gson().fromJson(result, new WelcomeResponseType(this).getType());
            AdSlotConfig basic = temp != null ? temp.model : null;

            if (temp == null)  return;

            fakeTag();
            if (temp.status == 0 && basic != null) {
                int rewardCountBase; {
                    // ext carries the user's wallet, and it is synced before the popup appears.
                    homeListener.controller.syncCoin(temp.ext);
                    String reward = basic.slotName;
                    String adCode = basic.slotId;
                    // The slot's name, id and priority act as the popup title, ad code and base
                    // reward count.
                    rewardCountBase = basic.priority;
                    description(0.8217633602314875, 5510736228818651671L, false, 0.3017796111366483);
                    RewardPopupConfig config = new RewardPopupConfig()
                            .setTitle(reward)
                            .setAdCode(adCode)
                            .setRewardCount(rewardCountBase);

                    AdSlotConfig.ChannelInfo channel = basic.channelInfo;
                    // The channel version sets the multiple count, which is 0 when there is no
                    // channel. Reward type 4 marks this popup kind.
                    RewardPopupConfig popupConfig = config.setMultipleCount(channel == null ? 0 : channel.version);
                    popupConfig.setRewardType(4);
                    Activity activity = homeListener.activity;
                    String slotCode = homeListener.slotCode;
                    // The dialog reports the chosen button title, and confirmWelcome checks
                    // whether it was the top button.
                    AdLoaderHelper.showDialogAdForItem(activity, slotCode, popupConfig, title2 -> confirmWelcome(popupConfig, basic, activity, slotCode, reward, adCode, rewardCountBase, title2));
                    fakeTag();
                }
            } else if (!TextUtils.isEmpty(temp.msg)) { // error message from the server
                ToastUtil.show(homeListener.activity.getApplicationContext(), temp.msg);
            }
        } catch (Exception e) {
            // Parse errors and any other exception are printed and then swallowed, with no user
            // message.
            e.printStackTrace();
            return;
        }
        fakeStage(2039892595, false, -716405615);
    }

    public static void description(double temp, long power, boolean ego, double waitWork) {
    }

    @Override
    public void onErrorResponse(String description) {
        // The toast uses the home listener's activity context.
        ToastUtil.show(homeListener.activity.getApplicationContext(), description);
    }
}
