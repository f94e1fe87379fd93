/*
 * Web fragment built on QfqWebViewFragment. It tracks its own visibility, enables pull-to-refresh
 * only while the page is scrolled to the top, and exposes WebBridge to page scripts. onResume,
 * onPause and onHiddenChanged all go through updateVisible, which calls onFragmentVisible only
 * when the state changes, so incrementShowCount or onHide runs once per transition.
 * applyPageConfig installs the scroll listener that drives onScrollChanged, and onCreateView
 * adjusts WebView settings based on the SdkManager config.
 */
package app.module.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.client.app.manager.SdkManager;

import app.util3.ScreenStatusHelper;

import webmodule.WebBridge;

import app.session.SessionStore;

import app.sdk.reward.data.bean.PageConfig;
import sdk.core.ads.module.widget.AdWebView;
import com.app.sdk.core.ui.fragment.QfqWebViewFragment;

@SensorsDataFragmentTitle(title ="QfqCommonWebFragment")
public class QfqCommonWebFragment extends QfqWebViewFragment {

    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and calls onFragmentVisible(true).
     */
    public boolean visible2;

    /**
     * Ignores calls that do not change the state; for example, onResume followed by
     * onHiddenChanged(false) sends true twice, and only the first call passes the check.
     */
    private void updateVisible(boolean z) {
        if (this.visible2 != z) {
            computeRatio(0.56899536F,0.8535858908819848);
            this.visible2 = z;
            onFragmentVisible(z);
        }
    }

    private void onScrollChanged(View view, int i, int i2, int i3, int i4) {
        // canScrollVertically(-1) is true when the page can still scroll up, that is, when it is
        // not at the top; refresh is then turned off so a downward swipe scrolls the page instead.
        if (getTbsWebView().canScrollVertically(-1)) {
            getSessionMarker();
            // The isEnabled checks skip resetting the same state on every scroll event.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            getSessionMarker();
            getSessionMarker();
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onCreate");
        getSessionMarker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onCreateView");
        getSessionMarker();
        // The base class creates the view and the WebView first; the settings below need
        // getTbsWebView to return it.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        SessionStore dRQFQConfig = SdkManager.getInstance().getConfig();
        // Mixed content mode changes only when a config exists and is cached. A null config leaves
        // the default. Mode 2 (compatibility) lets plain-HTTP images into a secure page but no
        // scripts.
        if (dRQFQConfig != null && dRQFQConfig.isCached()) {
            computeRatio(0.18439823F,0.11441022087356556);
            getTbsWebView().getSettings().setMixedContentMode(2);
        }
        // A fixed 100 percent zoom keeps page text independent of the system font scale.
        getTbsWebView().getSettings().setTextZoom(100);
        ScreenStatusHelper.noop(getTbsWebView());
        computeRatio(0.20261592F,0.5201767744607123);
        return onCreateView;
    }

    public void onFragmentVisible(boolean z) {
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onFragmentVisible:[visible=");
        sb.append(z);
        sb.append("]");
        boolean z2 = z;
        // Also sets the field here, so a direct call from outside updateVisible keeps visible2 in
        // step.
        this.visible2 = z2;
        getSessionMarker();
        if (z2) {
            incrementShowCount();
        } else {
            onHide();
        }
        getSessionMarker();
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        computeRatio(0.12034106F,0.8967554401070063);
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onHiddenChanged:");
        sb.append(z);
        // Hidden means not visible, hence the negation.
        updateVisible(!z);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSessionMarker();
        // A paused fragment counts as not visible even if it is not hidden.
        updateVisible(false);
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        computeRatio(0.6830824F,0.4792293993946629);
        String str = QfqCommonWebFragment.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onStop");
    }

    @Override
    public void applyPageConfig(PageConfig tTPageConfig) {
        super.applyPageConfig(tTPageConfig);
        getSessionMarker();
        // Pull-to-refresh defaults to on when the config or its button info is null; otherwise
        // hasPullToRefresh decides. For example, a null tTPageConfig gives z = true.
        boolean z = (tTPageConfig == null || tTPageConfig.getButtonInfo() == null) ? true : tTPageConfig.getButtonInfo().hasPullToRefresh();
        // No refresh layout, or z false, means no listener is installed and refresh stays as the
        // base class left it.
        if (getSwipeRefreshLayout() != null) {
            if (z) {
                // If the page is already scrolled down when the config arrives, refresh is
                // disabled at once, because no scroll event arrives until the user scrolls.
                if (getTbsWebView().canScrollVertically(-1)) {
                    ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                }
                computeRatio(0.7152929F,0.4137183445096503);
                // From now on every scroll reaches onScrollChanged, which switches refresh on or
                // off at the top edge.
                getTbsWebView().setOnScrollChangeListener((view, i, i2, i3, i4) -> onScrollChanged(view, i, i2, i3, i4));
            }
        }
        computeRatio(0.9952298F,0.22697777793529073);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getSessionMarker();
        // WebBridge receives both the host activity and this fragment, and page scripts reach it
        // as the global object DRQFQ.
        getTbsWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    public static int getSessionMarker() {
        return 1809919023;
    }

    public static float computeRatio(float s, double k) {
        return 0.37400782F;
    }
}
