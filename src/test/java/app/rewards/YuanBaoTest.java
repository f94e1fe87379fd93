package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdConfig;

import app.usercenter.UserCoinManager;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawResultDialog;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import cn.app.dialer.R;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The YuanBao badge, fed as its callers would, opens its withdraw dialog, which draws against the server. */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoTest extends RewardsBase {

    @Test
    public void badgeOpensWithdrawThatDrawsOnTheServer() throws Exception {
        server("share/bindwechat?nickname=yb"); // WeChat bound in an earlier session
        MainTabActivity main = mainScreen();
        await(() -> UserCoinManager.getInstance().getHost() != null && UserCoinManager.getInstance().getHost().isWechatBound());
        YuanBaoWithdrawView badge = new YuanBaoWithdrawView(main);
        badge.onFinishInflate(); // as when a layout places it
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(badge);
        badge.dispatchWindowVisibilityChanged(View.VISIBLE); // the shown window tells its views
        badge.updateWithdrawState(300, 100);
        idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();

        YuanBaoWithdrawDialog dialog = started(YuanBaoWithdrawDialog.class);
        assertTrue(texts(dialog).toString(), texts(dialog).contains("300"));
        dialog.findViewById(R.id.btn_withdraw).performClick();
        YuanBaoWithdrawResultDialog result = started(YuanBaoWithdrawResultDialog.class);
        assertTrue(texts(result).toString(), texts(result).get(0).startsWith("恭喜，成功提现"));
        // the server drew 100 of its 300, and the badge shows what is left
        assertEquals(200, YuanBaoWithdrawView.getCurrYuanBao());
        assertEquals(100, server("question/yuan-bao-draw").getJSONObject("model").getInt("yuanbao")); // the next draw goes on from 200

        // taken off its window and put back, the badge still follows the balance
        ViewGroup content = main.findViewById(android.R.id.content);
        content.removeView(badge);
        content.addView(badge);
        badge.dispatchWindowVisibilityChanged(View.VISIBLE);
        YuanBaoWithdrawView.updateYuanBao(150, 100);
        idle();
        assertEquals("150", ((TextView) badge.findViewById(R.id.tv_yuanbao)).getText().toString());
    }

    /** With the server's pop windows off the badge has no layout of its own, and a new balance passes it by. */
    @Test
    public void badgeWithoutItsLayoutIgnoresTheBalance() {
        MainTabActivity main = mainScreen();
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        config.setAdTurn(0);
        try {
            YuanBaoWithdrawView badge = new YuanBaoWithdrawView(main);
            badge.onFinishInflate(); // as when a layout places it
            ((ViewGroup) main.findViewById(android.R.id.content)).addView(badge);
            badge.dispatchWindowVisibilityChanged(View.VISIBLE);
            int before = YuanBaoWithdrawView.getCurrYuanBao();
            YuanBaoWithdrawView.addYuanBao(30);
            idle();
            assertEquals(before + 30, YuanBaoWithdrawView.getCurrYuanBao());
        } finally {
            config.setAdTurn(1);
        }
    }
}
