/*
 * Asks the user to bind an Alipay account before a withdrawal and reports the outcome to the
 * caller through the activity result. It shows the reward passed in the "reward" extra, and the
 * positive button starts authorization through AdManager's AlipayBinder. Only a successful
 * authorization sets RESULT_OK and closes; a failure shows the error and keeps the screen open.
 * The close button returns RESULT_CANCELED.
 */
package com.zenrobex.app.ui.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.zenrobex.app.R;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.support.ToastUtil;

import ads.AdManager;
import service.AlipayBinder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 绑定支付宝
 */
public class WithdrawBindActivity extends BaseActivity {

    /**
     * Logs the click, then authorizes if a binder exists; with no binder the tap does nothing
     * more, and the outcome of an authorization arrives in onBindResult.
     */
    private void bindAlipay() {
        trackBind("click");
        traceCode();
        AlipayBinder alipayBinder = AdManager.getAlipayBinder();
        if (alipayBinder != null) {
            alipayBinder.authorize(selfRef.get(), 2, (result, error) -> onBindResult(result, error));
        }
        traceCode();
    }

    /**
     * On failure the binder's message is shown as it is and the screen stays open for a retry.
     */
    private void onBindResult(boolean success, String error) {
        if (success) {
            traceCode();
            trackBind("success");
            setResult(RESULT_OK);
            finish();
        } else {
            traceCode();
            trackBind("fail");
            ToastUtil.showShort(error);
        }
    }


    /**
     * The caller reads RESULT_CANCELED as the end of the withdrawal flow.
     */
    private void onCloseClick() {
        setResult(RESULT_CANCELED);
        traceCode();
        finish();
    }

    private void trackBind(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", event).send();
        traceCode();
    }

    /**
     * Swallows the back key so only the two buttons can close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceCode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra shows 0. stripTrailingZeros with toPlainString turns 2.0 into "2" and
        // 1.50 into "1.5" without scientific notation.
        double reward = getIntent().getDoubleExtra("reward", 0);
        String rewardString = BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString();
        setTitleText(R.id.tv_info, rewardString);
        traceCode();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        traceCode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> bindAlipay());

        trackBind("show");
    }

    public static int traceCode() {
        return 1761190655;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
