package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.app.dialer.R;
import com.zenrobex.app.ui.withdraw.DayWithdrawActivity;
import com.zenrobex.app.ui.withdraw.WithdrawBindActivity;
import com.zenrobex.app.ui.withdraw.WithdrawResultActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily withdraw popup of the chain plays its video, binds Alipay, withdraws the day's amount. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest extends RewardsBase {

    @Test
    public void bindsAlipayThenWithdrawsTheDay() throws Exception {
        server("Home/DoFirst"); // the newcomer packet was taken in an earlier session
        mainScreen(); // the caller-show tab starts the chain
        DayWithdrawActivity withdraw = started(DayWithdrawActivity.class);
        await(() -> withdraw.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        withdraw.findViewById(R.id.btn_positive).performClick();

        // not bound yet: the bind page, which binds on the server and hands back to the withdraw
        WithdrawBindActivity bind = started(WithdrawBindActivity.class);
        assertTrue(texts(bind).contains("0.3"));
        bind.findViewById(R.id.btn_positive).performClick();
        await(bind::isFinishing);
        shadowOf(withdraw).receiveResult(bind.getIntent(), shadowOf(bind).getResultCode(), null);

        WithdrawResultActivity result = started(WithdrawResultActivity.class);
        assertTrue(texts(result).contains("提现成功"));
        JSONObject record = server("v2/Withdraw/WithdrawList").getJSONObject("model").getJSONArray("records")
                .getJSONObject(0);
        assertEquals(0.3, record.getDouble("money"), 0);
        assertTrue(record.getBoolean("daily"));
        assertEquals(1, server("v1/getuser").getJSONObject("model").getInt("alipay"));
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }
}
