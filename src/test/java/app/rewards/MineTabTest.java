package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.app.dialer.R;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.bottom_tab.BottomTabManager;

/** The Mine tab shows the server's balance and its menu rows; the withdraw row opens the server's wallet page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a screen tall enough for all the rows under the ad
public class MineTabTest extends RewardsBase {

    @Test
    public void balanceAndMenuRowsFromTheServer() throws Exception {
        server("Home/DoFirst"); // 18800 coins on the server
        MainTabActivity main = mainScreen();
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        await(() -> texts(main).contains("提现明细"));
        await(() -> "18800".contentEquals(((TextView) main.findViewById(R.id.totalBeanTv)).getText()));
        assertTrue(texts(main).toString(), texts(main).containsAll(java.util.List.of("联系客服", "个人资料", "隐私政策", "用户协议", "当前版本",
                "提现", "福利任务")));

        menuRow(main, "提现明细").performClick();
        Intent page = shadowOf(app()).getNextStartedActivity();
        String url = page.getStringExtra("ext_webView_from_url");
        assertEquals(LocalApiServer.getBaseUrl() + "account/newwithdraw", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("金币 18800"));
        }
    }
}
