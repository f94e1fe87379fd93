/*
 * Handles WeChat SDK callbacks: onCreate and onNewIntent pass the incoming intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp branches on the
 * response type. A mini-program return re-queries the user to settle the bind state. An auth
 * result exchanges the code with the backend and then ends in handleWeChatUserInfo or one of the
 * failure handlers. A share result is rebroadcast locally. Throughout, SdkManager's config
 * isEnabled flag chooses the login flow (SdkManager.failLogin or autoLogin) or the bind flow (the
 * LoginState singleton), and the WeChat openid and user info are kept in preferences through
 * updateLoginPrefs.
 */
package app.base.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import com.client.app.manager.SdkManager;

import app.modules.ModuleManager;

import app.share.LoginState;
import app.share.WeChatApi;

import util.ToastUtil;

import app.usercenter.UserProfile;
import app.usercenter.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Tells in-process receivers registered for this action how a share ended. onResp passes 1 for
     * ERR_OK and 0 for any other code, so receivers get a success flag, not WeChat's raw errCode.
     */
    private void broadcastShareResult(int errCode) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", errCode);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * On success, stores the openid and the raw user-info JSON under fixed preference keys. On
     * failure, removes those keys and the bind-success key, so a failed attempt leaves no stale
     * openid. Callers pass null arguments only together with success false.
     */
    private void updateLoginPrefs(boolean success, String openID, String userInfoDetail) {
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openID);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfoDetail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID is read from the navigation config on each call. If getApi returns null, the
        // intent is ignored and the activity is not finished here.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so handleIntent parses this response
        // instead of the one that first started the activity.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started by WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        String result;
        String msg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        switch (resp.getType()) {
            // Return from a launched mini-program. The activity finishes at once, while the
            // getuser request decides the bind outcome asynchronously in its callbacks. The
            // launcher intent then brings the app's main task back to the front.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                finish();
                HttpRequest.newGetRequest(ApiUrls.getMainUrl(), "v1/getuser").send(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        LoginState.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(UserProfile obj) {
                        super.onSuccess(obj);
                        boolean isWechatBound = false;
                        // A null profile counts as unbound. A missing body and an unbound account
                        // therefore both end with LoginState false and a failure event carrying
                        // WeChat's errStr.
                        if (obj != null && obj.isWechatBound()) {
                            isWechatBound = true;
                        }
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (isWechatBound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        LoginState.getInstance().setState(isWechatBound);
                    }
                });
                // With NEW_TASK and RESET_TASK_IF_NEEDED, the launcher intent resumes the app's
                // existing task as the home screen would. When the package has no launch intent,
                // this step is skipped.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            // Auth result. Only ERR_OK with a SendAuth.Resp starts the backend exchange. Cancel
            // and deny each show a toast and call their own handler. Any other code closes
            // silently.
            case ConstantsAPI.COMMAND_SENDAUTH:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        //用户同意
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp auth = (SendAuth.Resp) resp;
                            //发送请求。完成登录的流程
                            final String code = auth.code;
                            // The one-time auth code is sent to the web service, which returns the
                            // WeChat user info. A success goes to handleWeChatUserInfo and a
                            // failure to onLoginFailed.
                            HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo").addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().resolveBaseUrl())
                                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onFailure(String errorMsg) {
                                            super.onFailure(errorMsg);
                                            onLoginFailed(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject obj) {
                                            handleWeChatUserInfo(obj);
                                        }
                                    });
                        }
                        // An empty result suppresses the toast, because the outcome of a
                        // successful auth is reported later by the request callbacks.
                        result = "";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = "登陆取消";
                        cancelLogin();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    default:
                        result = "";
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.show(getApplicationContext(), result);
                }
                finish();
                break;
            // Share result. Either way the activity closes after broadcasting the success flag.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        broadcastShareResult(1);
                        finish();
                        break;
                    default:
                        broadcastShareResult(0);
                        finish();
                        break;
                }
                break;
            // Response types not handled above just close the activity.
            default:
                finish();
                break;
        }
    }

    /**
     * In the login flow the cancel goes to SdkManager.failLogin; in the bind flow only LoginState is reset.
     * Stored prefs are left as they are.
     */
    public void cancelLogin() {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            SdkManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setState(false);
        }

    }

    /**
     * Clears the stored WeChat prefs first. In the login flow, the backend error text goes only to
     * statistics, while failLogin gets a fixed message. In the bind flow, LoginState is reset and
     * a toast is shown instead.
     */
    public void onLoginFailed(String errorMsg) {
        updateLoginPrefs(false, null, null);
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errorMsg).send();
            SdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setState(false);
            ToastUtil.show(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Same split as cancelLogin, used for ERR_AUTH_DENIED; stored prefs are left untouched.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            SdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setState(false);
        }
    }

    /**
     * Both flows require an openid. A null object, or JSON without an "openid" value (optString
     * then gives an empty string), clears the prefs and reports failure. With an openid, the JSON
     * is stored and the login flow continues with autoLogin, while the bind flow continues with
     * bindWeChatInfo.
     */
    public void handleWeChatUserInfo(JSONObject jsonObject) {
        //微信登陆成功，获取到用户信息
        String openID = jsonObject == null ? null : jsonObject.optString("openid");
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            if (TextUtils.isEmpty(openID)) {
                updateLoginPrefs(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // jsonObject is non-null here, because a null object yields a null openid and
                // takes the failure branch above.
                updateLoginPrefs(true, openID, jsonObject.toString());
                SdkManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openID)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                // In the bind flow, the prefs are cleared after the statistics event, unlike the
                // login flow, where they are cleared first. Both orders end with the same stored
                // state.
                updateLoginPrefs(false, null, null);
                LoginState.getInstance().setState(false);
                ToastUtil.show(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openID, jsonObject.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

}
