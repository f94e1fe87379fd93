package js.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.listener2.AdActivityHost;
import app.ad.loader.helper.AdLoaderHelper;

/**
 * The "QFQ" JavaScript interface of the web pages: plays the video ads a page asks for. Its host is
 * the page's activity, or a fragment set with setFragment.
 */
public class JsBridge {

    private final WeakReference<AdActivityHost> hostRef;
    private WeakReference<Fragment> fragmentRef;

    public JsBridge(AdActivityHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    public void setFragment(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    private Activity getActivity() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment != null) {
            return fragment.getActivity();
        }
        AdActivityHost host = hostRef.get();
        return host == null ? null : host.getActivity3();
    }

    /**
     * Plays the video ad adCode: adType 5 is a full-screen video, anything else a rewarded video.
     * When callback names a page function, it is called with 1 when the ad succeeded and 0 when not.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String callback) {
        final Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdLoaderHelper.loadVideoAd(activity, adType, adCode, (success, codeId) -> {
            AdActivityHost host = hostRef.get();
            if (host != null && !TextUtils.isEmpty(callback)) {
                host.onHostError(callback, success ? 1 : 0);
            }
        }));
    }
}
