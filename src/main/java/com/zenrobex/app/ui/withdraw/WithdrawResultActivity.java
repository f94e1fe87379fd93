/*
 * Shows the withdrawal outcome passed in the "success" and "errorMsg" extras. Both buttons just
 * call finish, and the overridden finish also passes the check-in setting's showCheckin flag to
 * CheckinManager, so leaving this screen always offers the check-in, as DayWithdrawActivity's
 * no-withdraw path does. The back key is swallowed.
 */
package com.zenrobex.app.ui.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.zenrobex.app.R;
import app.feature.reward.manager.CheckinManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现结果弹窗 （成功、失败）
 */
public class WithdrawResultActivity extends BaseActivity {

    private void close() {
        finish();
    }

    private void confirm() {
        finish();
    }

    /**
     * Every close goes through here, so the check-in is offered after either outcome; the flag is
     * false when the setting is null.
     */
    @Override
    public void finish() {
        super.finish();
        traceStamp();
        CheckinManager.getInstance().tryShowCheckin(selfRef.get(),
                CheckinManager.getInstance().getSetting() != null && CheckinManager.getInstance().getSetting().showCheckin);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceValue(0.7852651274583422);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, so the failure text is shown.
        boolean status = getIntent().getBooleanExtra("success", false);
        traceValue(0.9031226464826045);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> confirm());

        if (status) {
            traceValue(0.2714654349421557);
            setTitleText(R.id.tv_title, "提现成功");
            setTitleText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTitleText(R.id.tv_title, "提现失败");
            // A null or empty message is replaced by a generic retry text.
            setTitleText(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    public static void traceValue(double value) {}

    public static long traceStamp() {
        return 1458926959772312371L;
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
