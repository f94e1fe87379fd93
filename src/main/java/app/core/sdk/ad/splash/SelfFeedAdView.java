/*
 * Shows a self-served feed ad as HTML in a WebView and relays the page's JavaScript callbacks to
 * an AdInteractionListener. The three-argument constructor inflates the layout and configures the
 * WebView, which attaches JsBridge under the name QFQAd. It then sizes the root layout from the
 * first ad's aspect ratio. loadContent later decodes the first ad's Base64 content and loads it.
 * Bridge calls hop to the activity's UI thread before reaching the listener, and opening pages or
 * downloading apps is allowed only while the WebView still shows the ad page.
 */
package app.core.sdk.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.util.LoginStateManager;

import ads.AdProvider;
import ads.WebLauncher;

import java.lang.ref.WeakReference;

import com.sdk.core.R;
import app.ads.core.data.model.response.AdResponse;

public class SelfFeedAdView extends AdViewBase implements AdProvider {
    /**
     * Only the first entry of its ads list is used, both for sizing and for content. The
     * one-argument constructor leaves this null.
     */
    private AdResponse adModel;
    private RelativeLayout rootLayout;
    /**
     * Held weakly so the view and its bridge don't keep a finished activity alive. Once the
     * reference is cleared, bridge callbacks that need the activity are dropped.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Written via setAdInteractionListener and read inside the runnables the bridge posts to the
     * UI thread.
     */
    public AdProvider.AdInteractionListener interactionListener;

    /**
     * Leaves adModel, webView and the activity reference unset, so loadContent and the bridge
     * callbacks need the three-argument constructor instead.
     */
    public SelfFeedAdView(Context context) {
        super(context);
        getFactor(-4189339984750724956L);
    }

    public SelfFeedAdView(Context context, AdResponse adModel, int nativeWidth) {
        super(context);
        getFactor(-3380488886300845752L);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        activityRef = new WeakReference<>((Activity) context);
        this.adModel = adModel;
        getFactor(7985265114217505186L);
        // Inflating with this view as root attaches the layout to it, so root is this view and
        // both lookups search its children.
        View root = RelativeLayout.inflate(getContext(),
                R.layout.qfq_self_feed_ad, this);
        webView = root.findViewById(R.id.qfq_self_feed_ad_webView);
        rootLayout = root.findViewById(R.id.qfq_ad_root_rl);
        noOp();
        // webView must be assigned first, because configureWebView ends in addJsBridge, which
        // skips a null webView.
        configureWebView(webView);
        adjustLayoutSize(nativeWidth);
        noOp();
    }

    public static double getFactor(long value) {
        return 0.2866627948012399;
    }

    public static void noOp() {
    }

    public AdProvider.AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener adInteractionListener) {
        this.interactionListener = adInteractionListener;
        getFactor(-3237531433194024183L);
    }

    private void adjustLayoutSize(int nativeWidth) {
        RelativeLayout.LayoutParams rootLayoutParams;
        int nativeHeight;

        // Throws if the ads list is empty, and the first entry must be a QfqActionInfo.
        AdResponse.QfqActionInfo actionInfo = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        noOp();
        rootLayoutParams = (RelativeLayout.LayoutParams)
                rootLayout.getLayoutParams();
        // Keeps the ad's aspect ratio at the given width, and float division avoids truncating the
        // ratio. Example: an ad 600 wide and 300 high at nativeWidth 1080 gives 0.5 × 1080 = 540.
        // A zero ad width gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE
        // or 0.
        nativeHeight = (int) (( (float) actionInfo.getHeight() /
                actionInfo.getWidth()) * nativeWidth);
        getFactor(-7357186163107583879L);

        rootLayoutParams.width = nativeWidth;
        rootLayoutParams.height = nativeHeight;
        // Setting the params again requests a new layout; changing their fields alone would not.
        rootLayout.setLayoutParams(rootLayoutParams);
        getFactor(-1350478320964403713L);
    }

    /**
     * Needs the three-argument constructor. Each call reloads the same content.
     */
    public void loadContent() {
        AdResponse.QfqActionInfo actionInfo = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        // The content field holds the HTML page itself, Base64-encoded, not a URL. The decoded
        // bytes become a String in the platform default charset.
        String loadUrl = new String(Base64.decode(actionInfo.getContent().getBytes(),
                Base64.DEFAULT));
        noOp();
        // The page gets no base URL of its own. Its first onPageStarted marks it as the ad page
        // for isOnAdPage.
        webView.loadDataWithBaseURL(null, loadUrl, "text/html", "utf-8", null);
    }

    @Override
    public void addJsBridge() {
        if (null != webView) {
            // Exposes JsBridge's @JavascriptInterface methods to page scripts as the global object
            // QFQAd.
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
        getFactor(-3867286899408454854L);
    }

    @NonNull
    @Override
    public View getAdView() {
        return this;
    }

    /**
     * Callbacks the ad page invokes from JavaScript, which the WebView calls off the UI thread.
     * Each listener call is therefore posted to the activity's UI thread. The listener is read
     * inside each runnable, so one set or cleared in the meantime is honoured.
     */
    public class JsBridge {
        private JsBridge() {
        }

        @JavascriptInterface
        public void onAdClicked() {
            // With no activity the click can't be posted to the UI thread, so it is dropped.
            if (activityRef == null || activityRef.get() == null) {
                bridgeCheck(-7614710259092056762L, "ykdcjl", -7584684057443438658L, true);
                return;
            }
            bridgeTag(0.75277144F, "wjxbbh");
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        clickFlag("usjksp");
                        getInteractionListener().onAdClicked();
                    }
                }

                public static boolean clickFlag(String text) {
                    return false;
                }

                public static int clickCode(String text, float ratio) {
                    return 1182844338;
                }

                public static long clickStamp(long first, int index, long second) {
                    return 1142602473147564226L;
                }
            });
            bridgeCheck(-7614710259092056762L, "ykdcjl", -7584684057443438658L, true);
        }

        @JavascriptInterface
        public void onAdShow() {
            if (activityRef == null || activityRef.get() == null) {
                bridgeTag(0.07737666F, "umxdewewx");
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        showCode(false, false, -1612245414868200835L, 1186381066);
                        getInteractionListener().onAdShow();
                    }
                }

                public static double showRatio() {
                    return 0.4284949520926017;
                }

                public static float showScale(String text, float ratio) {
                    return 0.24835259F;
                }

                public static int showCode(boolean first, boolean second, long seed, int index) {
                    return -1165192041;
                }

                public static int showOffset(float first, float second, long seed) {
                    return -1543623573;
                }

                public static int showIndex(double ratio) {
                    return 1538582634;
                }
            });
            bridgeTag(0.07737666F, "umxdewewx");
        }

        @JavascriptInterface
        public void onError(int code, String message) {
            if (activityRef == null || activityRef.get() == null) {
                bridgeTag(0.10316491F, "bmalphnmvj");
                return;
            }
            bridgeCheck(-1043109502879916568L, "kflng", 8261147487451455809L, true);
            // The runnable captures code and message and passes them on unchanged.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        errorStamp(-227614883, 0.9693769187238463, 1429217241);
                        getInteractionListener().onError(code, message);
                    }
                }

                public static float errorRatio() {
                    return 0.942193F;
                }

                public static long errorStamp(int first, double ratio, int second) {
                    return 4767033202559689931L;
                }

                public static long errorCode(int index) {
                    return 4029268039909900652L;
                }

                public static long errorToken(float ratio, boolean flag, String text, long seed) {
                    return -4835589566541594134L;
                }
            });
            bridgeTag(0.10316491F, "bmalphnmvj");
        }

        @JavascriptInterface
        public void openInnerUrl(String url, String title, String filename) {
            // Only the ad's own page may open pages or download apps, not a page it navigated to.
            if (activityRef != null && activityRef.get() != null && isOnAdPage()) {
                bridgeTag(0.99760586F, "snsollouu");
                // The action is reported first, then the page opens on the still-referenced
                // activity.
                WebLauncher.reportAction(filename, "openInnerUrl", url, -1);
                WebLauncher.openWebPage(activityRef.get(), url, title, filename);
            }
            bridgeCode();
        }

        @JavascriptInterface
        public void downloadApp(String filename, String packageName,
                                String businessType, String desc) {
            // Rejects the call once the WebView has moved off the ad page. Otherwise the download
            // request goes to LoginStateManager with the current activity.
            if (!isOnAdPage()) {
                return;
            }
            LoginStateManager.downloadApp(activityRef.get(), filename, packageName, businessType, desc);
            bridgeTag(0.7436762F, "fpea");
        }

        public static String bridgeTag(float ratio, String text) {
            return "qnnfxqum";
        }

        public static int bridgeCode() {
            return -1100501600;
        }

        public static boolean isBridgeReady() {
            return false;
        }

        public static void bridgeIdle() {
        }

        public static boolean bridgeCheck(long first, String text, long second, boolean flag) {
            return true;
        }
    }
}
