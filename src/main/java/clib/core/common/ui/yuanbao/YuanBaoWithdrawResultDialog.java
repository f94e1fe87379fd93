/*
 * Shows the outcome of a withdrawal in a dialog-styled activity, choosing its message from the
 * extras set by YuanBaoWithdrawDialog.startResultActivity. A positive withdraw extra gives the
 * success text with that amount. Zero or a missing extra gives the insufficient-balance text,
 * which quotes the threshold from yuanBaoWithdraw. Both buttons just finish the activity.
 */
package clib.core.common.ui.yuanbao;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import formatting.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int withdrawSuccess = getIntent().getIntExtra("withdraw", 0);
        int withdrawAmount = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        String content;
        String btnText;

        // Example: withdraw 0 with a threshold of 100 takes the else branch and quotes the
        // formatted 100 as the amount needed; both branches format with 2 decimals.
        if (withdrawSuccess > 0) {
            content = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账",
                AmountFormatter.format(withdrawSuccess, 2));
            btnText = "继续赚钱";
        } else {
            content = String.format(
                "您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~",
                AmountFormatter.format(withdrawAmount, 2));
            btnText = "去赚钱";
        }

        setText(R.id.tv_message, content);
        setText(R.id.btn_withdraw,btnText);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawButtonClick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed and onBackPressed is empty, so only the two buttons close this dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void onCloseClick() {
        finish();
    }

    private void onWithdrawButtonClick() {
        finish();
    }
}
