/*
 * Wraps the WeChat open SDK. getApi creates, checks and registers an IWXAPI, then keeps it in a
 * static field and returns that same object on later calls, whatever appId is passed. loginWeChat
 * sends an OAuth user-info request through it. openMiniProgram creates its own uncached API to
 * launch the release build of a mini program.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ToastUtil;

public class WeChatApi {
    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI newApi = WXAPIFactory.createWXAPI(context, appId, true);
            // The API is cached only after the install check passes, so while WeChat is missing
            // each call builds a new API and shows the toast again.
            if (!newApi.isWXAppInstalled()) {
                ToastUtil.show(context, "没有安装微信");
                return null;
            }
            api = newApi;
            newApi.registerApp(appId);
        }
        return api;
    }

    public static void loginWeChat(Context context, String appId) {
        if (getApi(context, appId) == null) {
            return;
        }
        api.registerApp(appId);
        // send oauth request
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sendAuth_" + context.getPackageName();
        api.sendReq(req);
    }

    /**
     * 打开小程序
     *
     * @param appId   微信appId
     * @param path    小程序路径
     * @param appUser 小程序原始id
     * @param context 上下文
     */
    public static void openMiniProgram(Context context, String appId, String appUser, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appUser; // 填小程序原始id
        req.path = path;  //拉起小程序页面的可带参数路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
