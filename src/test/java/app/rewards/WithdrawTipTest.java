package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.plugin.main.ui.activity.withdraw.WithdrawTipDialog;
import cn.app.dialer.R;
import com.toolkit.sdk.ui.login.dialog.WechatLoginDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The withdraw tip the web bridge opens binds Alipay on confirm and reports the result; cancel reports it too. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest extends RewardsBase {

    @Test
    public void alipayTipBindsAndCancelReports() throws Exception {
        Activity main = mainScreen();
        List<String> heard = new ArrayList<>();
        WechatLoginDialog.show(main, "alipay", (ok, msg) -> heard.add(ok + " " + msg));
        WithdrawTipDialog tip = started(WithdrawTipDialog.class);
        assertTrue(texts(tip).contains("支付宝提现"));
        tip.findViewById(R.id.btn_positive).performClick();
        await(() -> !heard.isEmpty());
        assertTrue(heard.get(0), heard.get(0).startsWith("true"));
        assertEquals(1, server("v1/getuser").getJSONObject("model").getInt("alipay"));

        heard.clear();
        WechatLoginDialog.show(main, "xcx", (ok, msg) -> heard.add(ok + " " + msg));
        started(WithdrawTipDialog.class).findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of("false 用户取消"), heard);
    }
}
