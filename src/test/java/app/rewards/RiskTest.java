package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.client.sdk.feature.risk.RiskActivity;
import com.tencent.mmkv.MMKV;
import localserver.LocalApiServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.AdController;
import ad.sdk.AdManager;

/** After a user bind the app asks the server about its device; a device reported as risky gets the risk screen. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest extends RewardsBase {

    @Test
    public void reportedDeviceGetsTheRiskScreenAfterBind() throws Exception {
        mainScreen();
        // the start's bind asked about this device: not reported, so no risk
        await(() -> MMKV.defaultMMKV().decodeString("risk_device_key") != null);
        String device = MMKV.defaultMMKV().decodeString("risk_device_key");
        advance(4);
        assertTrue(!MMKV.defaultMMKV().decodeBool("is_risk_device", true));

        // the device is reported (as the app's own risk report does), then the next bind checks again
        HttpURLConnection post = (HttpURLConnection) new URL(LocalApiServer.getBaseUrl() + "RiskDeviceCollect").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(new JSONObject().put("device_key", device).toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        AdManager.getFeed().loadAd("10000", new AdController.ProductCallback() {
            public void onResponse(app.sdk.reward.data.bean.UserProfile profile, String message) { }
            public void onLoaded(String message) { }
        });
        RiskActivity risk = started(RiskActivity.class);
        assertTrue(MMKV.defaultMMKV().decodeBool("is_risk_device", false));
        assertTrue(texts(risk).toString(), !texts(risk).isEmpty());
    }
}
