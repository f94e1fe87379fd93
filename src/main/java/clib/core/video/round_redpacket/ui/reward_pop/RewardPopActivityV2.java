package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdManager;
import analytics.PopWindowApi;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.RewardPopupConfig;
import app.usercenter.ApiUrls;
import util.ToastUtil;

/**
 * Reward popup a speed-up page opens for one business type (webbridge.WebBridge.openRewardPop):
 * the server answers the business type's reward model, and the app's reward popup shows it.
 */
public class RewardPopActivityV2 {

    public static void start(Activity activity, String bizType) {
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("bizType", bizType);
        } catch (JSONException e) {
            return;
        }
        AdManager.getVideo().postData(ApiUrls.getMainUrl(), "Reward/GetRewardPop", parameter, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject data) {
                JSONObject model = data.optJSONObject("model");
                if (data.optInt("status") == 0 && model != null) {
                    AdLoaderHelper.showDialogAdForItem(activity, model.optString("adCode"), new RewardPopupConfig()
                            .setTitle(model.optString("title"))
                            .setDesc(model.optString("desc"))
                            .setRewardCount(model.optInt("rewardCount"))
                            .setRewardUnit(model.optString("rewardUnit"))
                            .setAdCode(model.optString("adCode")), null);
                } else if (!TextUtils.isEmpty(data.optString("msg"))) {
                    ToastUtil.show(activity.getApplicationContext(), data.optString("msg"));
                }
            }

            @Override
            public void onErrorResponse(String description) {
                ToastUtil.show(activity.getApplicationContext(), description);
            }
        });
    }
}
