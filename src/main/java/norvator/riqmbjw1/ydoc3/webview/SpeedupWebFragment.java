/*
 * Fragment that hosts a web page and runs the same speedup flow and "DRQFQ" script bridge as the
 * activity version. newInstance puts the URL and optional page config into the arguments. The
 * EventBus subscription is made in onActivityCreated and removed after super.onDestroy. Its result
 * call passes two values, enabled and visible. Video-ad-close scripts go through
 * AdWebView.onComplete instead of evaluateJs, and ad requests are handled only while the fragment
 * sits in a MainTabActivity.
 */
package norvator.riqmbjw1.ydoc3.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.plugin.main.ui.web.fragment.WebBindFragment;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import feature.FeatureFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import sdk.core.ads.module.widget.AdWebView;

import adslot.AdSlotConfig;

import listener.ActionListener;

import webbridge.WebBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SpeedupWebFragment extends WebBindFragment {
    /**
     * True from an accepted onAction until a locked FeatureFlags event clears it, so only one
     * reward dialog opens per round.
     */
    private boolean speedupPending;

    /**
     * The URL is always stored under "ext_webView_from_url". The ext object is converted to JSON
     * and stored under "ext_webView_pageconfig" only when that JSON is non-empty. moduleInfo is
     * dereferenced without a check.
     */
    public static SpeedupWebFragment newInstance(QfqModuleConfig moduleInfo) {
        Bundle args = new Bundle();
        getRequestCode();
        args.putString("ext_webView_from_url", moduleInfo.getUrl());
        String ext = QfqStringUtil.toJson(moduleInfo.getExt());
        if(!TextUtils.isEmpty(ext))  {
            args.putString("ext_webView_pageconfig", ext);
        }
        SpeedupWebFragment fragment = new SpeedupWebFragment();
        getRequestCode();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPageReady();
        // Subscribes once the host activity exists; onDestroy removes the subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRequestCode();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeatureFlags event) {
        if(!speedupPending) {
            return;
        }
        if(event == null) {
            return;
        }
        if(!event.locked) {
            return;
        }
        isPageReady();
        speedupPending = false;
        evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", event.enabled ? 1 : 0, event.visible ? 1 : 0));
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getRequestCode();
        getTbsWebView().addJavascriptInterface(new WebBridge(this, new ActionListener() {
            @Override
            public void onAction() {
                // Ignores repeated page calls while a round is pending.
                if(isSpeedupPending(SpeedupWebFragment.this)) {
                    return;
                }
                setSpeedupPending(SpeedupWebFragment.this, true);
                reportStat(false, 0.2746316172398948D, 0.6614286883194809D);
                // The dialog is started from the fragment with a "speedup" extra set to true; the
                // result comes back only through the FeatureFlags event.
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                                .putExtra("speedup", true));
            }

            @Override
            public void onBackPressedFinished() {
                // finishFromJs delegates to goBack on the fragment.
                finishFromJs(SpeedupWebFragment.this);
                reportStat(true, 0.5211836556593599D, 0.7543209642898133D);
            }

            @Override
            public void onVideoAdClose(String callback, boolean resume) {
                if(getTbsWebView() == null) {
                    return;
                }
                reportStat(false, 0.03939329936697489D, 0.45543449440410677D);
                ((AdWebView)getTbsWebView()).onComplete(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(callback) ? "" : callback, resume));
            }

            @Override
            public void onClose() {
                close();
                reportStat(false, 0.8509884074069592D, 0.7237137421530008D);
            }

            @Override
            public void loadJavascript(String method) {
                // Passes the page's script to evaluateJs unchanged.
                evaluateJs(method);
            }

            @Override
            public void setCallbackName(String scope) {
                // The page's scope string goes to bindAuth as is.
                bindAuth(scope);
                reportStat(false, 0.8112396866697571D, 0.8694976331069894D);
            }

            @Override
            public void registerOnBackPressed() {
                // reloadPage delegates to enableBack on the fragment.
                reloadPage(SpeedupWebFragment.this);
                reportStat(true, 0.792505091609554D, 0.2666408238276763D);
            }

            @Override
            public void handleAdvert(AdSlotConfig adSlotConfig) {
                // When another activity hosts the fragment, the ad request is dropped with no
                // fallback.
                if(getActivity() instanceof MainTabActivity) {
                    reportStat(true, 0.3809625313097057D, 0.4509540773733556D);
                    handleJsCallback(SpeedupWebFragment.this, adSlotConfig);
                }
            }

            public static String reportStat(boolean flag, double w1, double w2) {
                return "xiebopet";
            }
        }), "DRQFQ");
        isPageReady();
    }

    /**
     * Stores the flag and returns the stored value.
     */
    public static boolean setSpeedupPending(SpeedupWebFragment webFragment, boolean value) {
        webFragment.speedupPending = value;
        return value;
    }

    public static void finishFromJs(SpeedupWebFragment fragment) {
        fragment.goBack();
    }

    public static void reloadPage(SpeedupWebFragment fragment) {
        fragment.enableBack();
    }

    /**
     * Passes the ad slot config to onAdEvent on the fragment.
     */
    public static void handleJsCallback(SpeedupWebFragment fragment, AdSlotConfig adSlotConfig) {
        fragment.onAdEvent(adSlotConfig);
    }

    public static boolean isSpeedupPending(SpeedupWebFragment webFragment) {
        return webFragment.speedupPending;
    }

    public static boolean isPageReady() {
        return true;
    }

    public static int getRequestCode() {
        return -698821641;
    }
}
