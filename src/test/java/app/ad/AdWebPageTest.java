package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.adsdk.TaskRegistry;
import app.sdk.reward.data.bean.WebPageParams;
import app.util.RequestSigner;
import com.adsdk.core.R;
import com.sdk.ad.core.activity.X5BrowserActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.AnnouncementActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;
import js.bridge.JsBridge;

/** The ad web page with its JS bridges and callbacks, and the server notice page. */
@RunWith(RobolectricTestRunner.class)
public class AdWebPageTest extends AdTestBase {

    private static final String PAGE = "https://h5.example.test/task.html";

    /** The page loads its URL, registers the "QFQ" bridge, and a video asked for by the page answers its JS callback. */
    @Test
    public void webPageLoadsUrlAndAnswersVideoCallback() {
        initAds();
        WebViewActivity page = openPage();
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals("任务", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        Object bridge = shadowOf(web).getJavascriptInterface("QFQ");
        assertTrue(bridge instanceof JsBridge);

        ((JsBridge) bridge).showVideoAdWithType(4, "np_reward", "onVideoDone");
        awaitMain(() -> "javascript:onVideoDone('1')".equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("javascript:onVideoDone('1')", shadowOf(web).getLastLoadedUrl());
    }

    /** A popup's button result keyed by the page URL is handed to the page as QFQ.onDialogButtonClick. */
    @Test
    public void popupResultReachesThePage() {
        WebViewActivity page = openPage();
        WebView web = findWebView(page.getWindow().getDecorView());
        TaskRegistry.getInstance().updateTask(RequestSigner.md5Hex(PAGE), "get'coin");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:QFQ.onDialogButtonClick('get\\'coin','" + PAGE + "')", shadowOf(web).getLastLoadedUrl());
    }

    /** The notice page loads its URL, reopens itself over any other page, and its close button closes it. */
    @Test
    public void noticePageLoadsUrlAndStaysOnTop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("url", "https://notice.example.test/n1").putExtra("forceClose", false);
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView web = findWebView(notice.getWindow().getDecorView());
        assertEquals("https://notice.example.test/n1", shadowOf(web).getLastLoadedUrl());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("https://notice.example.test/n1", again.getStringExtra("url"));

        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    /** The in-app browser opened by its start helper shows the given title, and its back arrow closes it. */
    @Test
    public void browserOpenedByItsHelperShowsTitleAndGoesBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        X5BrowserActivity.startActivity(host, new WebPageParams.Builder().title("任务").url(PAGE).build());
        X5BrowserActivity page = Robolectric.buildActivity(X5BrowserActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("任务", ((TextView) page.findViewById(com.sdk.ad.R.id.title_tv)).getText().toString());
        page.findViewById(com.sdk.ad.R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    private static WebViewActivity openPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageParams params = new WebPageParams.Builder().title("任务").url(PAGE).build();
        WebViewActivity.startActivity(host, params);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
