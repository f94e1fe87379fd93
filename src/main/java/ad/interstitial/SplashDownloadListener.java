/*
 * Forwards app-download events of a splash ad to that ad's event report, reaching the ad through
 * the SplashLoadListener that created this listener. Idle and active-progress callbacks do
 * nothing. Paused, failed, finished and installed each become a reportEvent under the QFQSplashAd
 * tag, with the callback arguments joined by commas.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        // For example, arguments 2048, 1024, "x.apk", "App" are reported as "2048,1024,x.apk,App".
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", l, l1, s, s1));
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", l, l1, s, s1));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // Only the two strings are reported; the long argument is left out.
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", s, s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", s, s1));
    }
}
