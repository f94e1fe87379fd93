package ad;

import app.ad.AdTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;
import java.util.Collections;
import java.util.List;
import localserver.LocalApiServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk2.AdSdkManager;
import app.util.AdLoader;
import app.util.ConfigPrefs;

/** The ad SDK init through ad.sdk.AdManager fetches the server's ad config and starts the platforms. */
@RunWith(RobolectricTestRunner.class)
public class AdInitTest extends AdTestBase {

    @Test
    public void initWithConsentLoadsServerConfigAndReportsFinished() throws Exception {
        List<String> heard = initAds(true);

        assertEquals(Collections.singletonList("finished"), heard);
        assertTrue(AdSdkManager.getAdEnabled().get());
        assertTrue(AdSdkManager.getAdReady().get());
        AdSdkManager manager = AdSdkManager.getInstance();
        // the server issues the config for the channel the request named: the local config's user id
        assertEquals("10000", manager.getAdConfig().getChannel());
        assertEquals("csj_un_app", AdLoader.getPlatformId("csj_un"));
        assertEquals(1, ConfigPrefs.readInt(RuntimeEnvironment.getApplication(), "qfq_ad_turn", 0));
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367"));
        assertEquals(0, stored.getInt("status"));
        assertEquals(manager.getRawConfig(), stored.toString());
    }

    @Test
    public void initWithoutConsentTellsTheListenerAndFetchesNothing() throws Exception {
        List<String> heard = initAds(false);

        assertEquals(Collections.singletonList("failed:尚未执行权限申请"), heard);
        assertFalse(AdSdkManager.getInstance().isPrivacyGranted());
    }

    @Test
    public void unreachableServerFailsTheInit() throws Exception {
        String base = LocalApiServer.getBaseUrl();
        LocalApiServer.stop();
        System.setProperty(LocalApiServer.BASE_PROPERTY, base);
        try {
            List<String> heard = initAds(true);

            assertEquals(1, heard.size());
            assertTrue(heard.get(0), heard.get(0).startsWith("failed:"));
        } finally {
            LocalApiServer.start();
        }
    }
}
