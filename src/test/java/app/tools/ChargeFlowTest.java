package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import analytics.PopWindowApi;
import ad.sdk.AdManager;
import app.sdk.reward.core.activity.popup.PackRewardV2Activity;
import app.sdk.reward.core.activity.popup.PopupActivity;
import app.usercenter.ApiUrls;
import charge.ui.ChargeController;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ShowChargeHome -> welcome popup -> reward video -> charge/multipledo; the wallet grows by the doubled reward the popup shows. */
@RunWith(RobolectricTestRunner.class)
public class ChargeFlowTest extends ToolsBase {

    @Test
    public void chargeFlowCreditsTheCoinsTheServerIssued() {
        agreeAndStartSdk();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int before = serverCoins();

        new ChargeController().showChargeHome(host, "np_feed");
        PackRewardV2Activity welcome = started(PackRewardV2Activity.class);
        assertTrue(texts(welcome).toString(), texts(welcome).containsAll(java.util.List.of("充电奖励", "奖励翻倍")));
        welcome.findViewById(app.sdk.reward.R.id.packRewardOpenFl).performClick();

        PopupActivity result = started(PopupActivity.class);
        assertTrue(texts(result).toString(), texts(result).contains("600 金币"));
        assertEquals(before + 600, serverCoins());
    }

    /** The balance in the server's wallet, as any answer carries it. */
    private static int serverCoins() {
        AtomicInteger coins = new AtomicInteger(-1);
        AdManager.getVideo().postData(ApiUrls.getMainUrl(), "getuser", null, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject data) {
                coins.set(data.optJSONObject("ext").optInt("coin"));
            }

            @Override
            public void onErrorResponse(String description) {
            }
        });
        await(() -> coins.get() >= 0);
        return coins.get();
    }
}
