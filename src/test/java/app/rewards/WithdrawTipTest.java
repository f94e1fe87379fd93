package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.plugin.main.ui.activity.withdraw.WithdrawTipDialog;
import cn.app.dialer.R;
import com.toolkit.sdk.ui.login.dialog.WechatLoginDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The withdraw tip the web bridge opens binds Alipay on confirm and reports the result; cancel reports it too, also after the tip is recreated. */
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
        // Recreated (as on rotation) before the user answers, the tip still reports to the caller.
        Intent tipIntent = awaitStarted(WithdrawTipDialog.class);
        ActivityController<WithdrawTipDialog> first = Robolectric.buildActivity(WithdrawTipDialog.class, tipIntent).setup();
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        ReflectionHelpers.setField(Activity.class, first.get(), "mChangingConfigurations", true);
        first.pause().stop().destroy();
        Robolectric.buildActivity(WithdrawTipDialog.class, tipIntent).setup(state).get()
                .findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of("false 用户取消"), heard);
    }
}
