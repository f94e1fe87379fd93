/*
 * Shows the yuan bao balance in a dialog-styled activity and drives a withdrawal to WeChat.
 * initData reads the balance and the withdrawal threshold from the launching intent, then wires
 * the two buttons. A withdraw click does one of three things: it opens the result dialog with zero
 * when the balance is short, it goes through a WeChat login when the user has no WeChat binding,
 * or it posts the withdrawal request. A successful request opens YuanBaoWithdrawResultDialog and
 * pushes the server's new balance into YuanBaoWithdrawView's shared state. The withdrawAmount
 * field is set once in initData and read by every later step.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import com.client.app.manager.SdkManager;

import app.share.WeChatApi;

import dialog.ConfirmDialog;

import widget.BaseDialog;

import util.ToastUtil;

import user.UserInfoManager;

import app.usercenter.UserCoinManager;
import app.usercenter.ApiUrls;

import formatting.AmountFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawDialog extends BaseActivity {

    /**
     * Withdrawal threshold from the intent extra yuanBaoWithdraw; it is also the amount reported
     * as withdrawn after a successful request.
     */
    private int withdrawAmount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0 when absent, and they use the keys that
        // YuanBaoWithdrawView.openWithdrawDialog puts in the intent.
        int yuanBao = getIntent().getIntExtra("yuanBaoAmount", 0);
        withdrawAmount = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        setText(R.id.tv_coin, String.valueOf(yuanBao));

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("满");
        // Only the formatted threshold gets the red colour span; the text before and after it
        // stays plain.
        stringBuilder.append(AmountFormatter.format(withdrawAmount, 2),
            new ForegroundColorSpan(Color.parseColor("#F73728")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append("元即可提现到微信，看广告无限得元宝");
        setText(R.id.tv_desc, stringBuilder);

        // The balance is formatted with 4 decimals here, while the threshold above uses 2. The
        // unit suffix is drawn at 18dp, because the true flag makes the size density-independent.
        SpannableStringBuilder moneyBuilder = new SpannableStringBuilder(
            AmountFormatter.format(yuanBao, 4));
        moneyBuilder.append("元", new AbsoluteSizeSpan(18, true),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(R.id.tv_money, moneyBuilder);

        // The balance is captured at init time, so a click compares against the value shown in
        // this dialog, not any later update.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(yuanBao));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed does nothing, so the dialog closes only through
        // the close button or the finish calls in the withdraw flow.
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

    private void closeDialog() {
        finish();
    }

    private void onWithdrawClick(int amount) {

        // Below the withdraw threshold nothing can be withdrawn
        int confirmWidth = withdrawAmount > amount ? 0 : withdrawAmount;

        if (confirmWidth <= 0) {
            startResultActivity(confirmWidth);
        } else if(UserCoinManager.getInstance().getHost() == null || !UserCoinManager.getInstance().getHost().isWechatBound()) {
            final String weChatAppId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
            if (TextUtils.isEmpty(weChatAppId)) {
                ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
                finish();
                return;
            }
            if (WeChatApi.getApi(getApplicationContext(), weChatAppId) == null) {
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                finish();
                return;
            }

            // The fetched user info decides, in checkWechatLogin, whether a confirmation dialog
            // comes before the login.
            UserInfoManager.getInstance().requestUserInfo(jsonObject -> checkWechatLogin(weChatAppId, jsonObject));
        } else {
            // finish runs right after the request is sent, so the response callback runs while
            // this dialog is already finishing.
            submitWithdraw();
            finish();
        }
    }

    private void checkWechatLogin(String weChatAppId, JSONObject jsonObject) {
        // A null response, or a missing or false wechartLoginWin flag, skips the confirmation and
        // starts the login at once.
        if (jsonObject != null && jsonObject.optBoolean("wechartLoginWin")) {
            BaseDialog baseDialog = new ConfirmDialog(activityRef.get(),
                (dialog, which) -> onWechatDialogClick(weChatAppId, dialog, which));
            baseDialog.show();
        } else {
            handleWechatAction(activityRef.get(), weChatAppId);
            finish();
        }
    }

    private void onWechatDialogClick(String weChatAppId, DialogInterface dialog, int which) {
        // Any button closes this dialog; only the positive one starts the WeChat login.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            handleWechatAction(activityRef.get(), weChatAppId);
        }
        finish();
    }

    private void handleWechatAction(Context context, String weChatAppId) {
        WeChatApi.loginWeChat(context,weChatAppId);
    }

    private void submitWithdraw() {
        // Posts type 2 to the question/yuan-bao-draw path under the base URL from ApiUrls.
        HttpRequest.newPostRequest(ApiUrls.getApiUrl(), "question/yuan-bao-draw")
            .addParam("type", 2)
            .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    // The remaining balance comes from the yuanbao key, or 0 for a null body. The
                    // result dialog gets the threshold, which is positive on this path, so it
                    // shows the success message. The new balance then refreshes every observing
                    // YuanBaoWithdrawView.
                    int yuanBao = result == null ? 0 : result.optInt("yuanbao");
                    startResultActivity(withdrawAmount);
                    YuanBaoWithdrawView.updateYuanBao(yuanBao, withdrawAmount);
                }

                @Override
                public void onFailure(String error) {
                    // On failure the error text is shown as a toast and no result dialog opens.
                    super.onFailure(error);
                    ToastUtil.showToast(activityRef.get(), error);
                }
            });
    }

    private void startResultActivity(int withdrawSuccessAmount) {
        // Passes both the withdrawn amount and the threshold; the result dialog picks its message
        // by whether withdraw is above 0.
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class);
        startActivity(intent
            .putExtra("withdraw", withdrawSuccessAmount)
            .putExtra("yuanBaoWithdraw", withdrawAmount)
        );
    }

}
