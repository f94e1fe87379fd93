/*
 * Receives the result of the splash load that SplashAd.loadFeed starts. It either places the ad's
 * view into the container or reports an error with code 2100. Its fields are public so the
 * download, interaction and error helpers it creates can reach the ad, the container and the
 * listener.
 */
package ad.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.sdk.FeedAd;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAd splashAd;
    public final ViewGroup group;
    public final FeedAd.FeedAdListener listener;

    public SplashLoadListener(SplashAd splashAd, ViewGroup group, FeedAd.FeedAdListener listener) {
        this.splashAd = splashAd;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public void onError(int i, String s) {
        String tag = "QFQSplashAd";
        splashAd.reportEvent(tag, "onError", s);
        // The listener call is posted to the container view, so it runs on the main thread, unlike
        // onTimeout below, which calls the listener directly.
        group.post(new SplashErrorRunnable(this, s));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        String tag = "QFQSplashAd";
        if (ttSplashAd == null) {
            splashAd.reportEvent(tag, "onError", "广告为空");
            listener.onFeedError(2100, "启动图异常", splashAd.getSlotKey());
            return;
        }
        // Existing children are removed so the splash view is the container's only child. The
        // download and interaction listeners are attached only after the view is added.
        group.removeAllViews();
        View ad = ttSplashAd.getSplashView();
        group.addView(ad);
        ttSplashAd.setDownloadListener(new SplashDownloadListener(this));
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        String tag = "QFQSplashAd";
        String msg = "csj启动图广告加载超时";
        splashAd.reportEvent(tag, "onError", msg);
        listener.onFeedError(2100, msg, splashAd.getSlotKey());
    }
}
