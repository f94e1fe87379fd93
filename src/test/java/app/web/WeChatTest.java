package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.CheckBox;
import android.webkit.WebView;

import app.base.core.wxapi.WxEntryActivity;
import app.plugin.main.R;
import app.plugin.main.ui.activity.withdraw.WithdrawTipDialog;
import app.share.LoginState;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.lang.reflect.Field;
import js.bridge.JsBridge2;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import norvator.riqmbjw1.ydoc3.webview.SpeedupWebFragment;
import norvator.riqmbjw1.ydoc3.webview.WebPageActivity;
import localserver.LocalApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import webbridge.WebBridge;

/** WeChat sign-in to bind, share and mini program from the app's pages, answered by WeChat as the host delivers it. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest extends WebBase {

    @Test
    public void bindAndMiniProgramFromTheWebTabReachTheirResults() throws Exception {
        installWeChat();
        MainTabActivity main = mainScreen();
        SpeedupWebFragment tab = (SpeedupWebFragment) openTab(main, "QFQ_WEB").getFragment();
        WebView web = (WebView) tab.getTbsWebView().getView();
        await(() -> lastUrl(web).endsWith("h5/home"));

        // bind: the page's button, then the tip the server asks for, send the user to WeChat to sign in;
        // WeChat answers with a code; the app binds it
        ((WebBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindWechat();
        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class,
                awaitStarted(WithdrawTipDialog.class.getName())).setup().get();
        CheckBox agree = tip.findViewById(R.id.cbx_privacy);
        agree.setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        awaitRequestToWeChat();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "code-1";
        auth.state = "sendAuth_" + app().getPackageName();
        weChatAnswers(auth);
        await(() -> lastUrl(web).equals("javascript:bindWechatResult(1)"));
        assertTrue(LoginState.getInstance().getState());

        // mini program: WeChat returns to the app, which reads the bound state from the server
        LoginState.getInstance().setState(false);
        ((JsBridge2) shadowOf(web).getJavascriptInterface("QFQ2019")).openWechatMicrApp("gh_app", "pages/index");
        awaitRequestToWeChat();
        weChatAnswers(new WXLaunchMiniProgram.Resp());
        await(() -> LoginState.getInstance().getState());
    }

    /** Share from a page of the app: WeChat gets the link (its thumbnail a real PNG), and its answer reaches the page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareFromAPageReachesThePageFunction() throws Exception {
        installWeChat();
        startSdk();
        Intent open = new Intent(app(), WebPageActivity.class).putExtra("ext_webView_from_url", LocalApiServer.getBaseUrl() + "page/person");
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, open).setup().get();
        WebView web = page.getWebView();
        JsBridge2 qfq2019 = (JsBridge2) shadowOf(web).getJavascriptInterface("QFQ2019");
        qfq2019.share("wechat", "https://share.example/p", "onShare", "来电秀");
        awaitRequestToWeChat();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        weChatAnswers(shared);
        await(() -> lastUrl(web).equals("javascript:onShare(1)"));
    }

    /** WeChat, which the host lacks: installed with the certificate the WeChat SDK checks. */
    private static void installWeChat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        ComponentName entry = new ComponentName(weChat.packageName, "com.tencent.mm.ui.LauncherUI");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(entry);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(entry,
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
    }

    private static Intent awaitRequestToWeChat() {
        return awaitStarted("com.tencent.mm");
    }

    /** The next activity started in the given package or of the given class, skipping others. */
    private static Intent awaitStarted(String name) {
        Intent[] sent = new Intent[1];
        await(() -> (sent[0] = shadowOf(app()).getNextStartedActivity()) != null && sent[0].getComponent() != null
                && (name.equals(sent[0].getComponent().getPackageName()) || name.equals(sent[0].getComponent().getClassName())));
        return sent[0];
    }

    /** WeChat's answer, sent back to the app's entry through the SDK's message channel, as WeChat sends it. */
    private static void weChatAnswers(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app().createPackageContext("com.tencent.mm", 0), args);
        Intent answer = shadowOf(app()).getNextStartedActivity();
        assertEquals(app().getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Robolectric.buildActivity(WxEntryActivity.class, answer.setClass(app(), WxEntryActivity.class)).setup();
    }
}
