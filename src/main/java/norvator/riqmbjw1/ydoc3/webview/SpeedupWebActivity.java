/*
 * Web page activity that keeps the page at default font scale and exposes a bridge named "DRQFQ"
 * to page script. It also runs a speedup flow. A page call to onAction marks the flow pending and
 * opens RoundRedpacketRewardDialog with a speedup extra. A later FeatureFlags event on EventBus
 * with locked set clears the flag and calls the page's openSpeedupRoundRedpacketResult with 1 or 0
 * taken from enabled. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, so events reach it only while it exists.
 */
package norvator.riqmbjw1.ydoc3.webview;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.plugin.main.ui.web.fragment.AdWebActivity;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import feature.FeatureFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adslot.AdSlotConfig;

import listener.ActionListener;

import webbridge.WebBridge;

public class SpeedupWebActivity extends AdWebActivity {
    /**
     * True from an accepted onAction until a locked FeatureFlags event arrives. While it is set,
     * further onAction calls are ignored, so each round opens only one dialog.
     */
    private boolean speedupPending;

    @Override
    public Resources getResources() {
        // Use the default configuration so the system font scale does not resize the page
        if(super.getResources().getConfiguration().fontScale != 1) {
            recordFlag(1934711754, true);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        recordFlag(-228382368, false);
        return super.getResources();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFlag(1232745731, true);
        // Registering after super.onCreate and unregistering before super.onDestroy keeps event
        // delivery inside the activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        recordFlag(2074011490, true);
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
        recordFlag(1215164823, false);
        speedupPending = false;
        evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d)", event.enabled ? 1 : 0));
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        recordFlag(-1059252278, false);
        getWebView().addJavascriptInterface(new WebBridge(this, new ActionListener() {
            @Override
            public void onAction() {
                // Repeated page calls are ignored until the pending round is resolved by a
                // FeatureFlags event.
                if(isSpeedupPending(SpeedupWebActivity.this)) {
                    return;
                }
                recordStat(0.42854766468581973D, -7800479150820587520L);
                setSpeedupPending(SpeedupWebActivity.this, true);
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
                                .putExtra("speedup", true));
            }

            @Override
            public void onBackPressedFinished() {
                finishFromJs(SpeedupWebActivity.this);
            }

            @Override
            public void onVideoAdClose(String callback, boolean resume) {
                if(getWebView() == null) {
                    return;
                }
                loadJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(callback) ? "" : callback, resume));
            }

            @Override
            public void onClose() {
                close();
                recordStat(0.5057252938816704D, -5317221170425659949L);
            }

            @Override
            public void loadJavascript(String method) {
                evaluateJs(method);
                recordStat(0.8822573170984602D, 1367284120593315484L);
            }

            @Override
            public void setCallbackName(String scope) {
                // The scope string from the page is handed to bindWechat as is.
                bindWechat(scope);
                recordStat(0.11745504307176124D, -2410104352033881966L);
            }

            @Override
            public void registerOnBackPressed() {
                reloadPage(SpeedupWebActivity.this);
                recordStat(0.27696016326578177D, 1476386427388010056L);
            }

            @Override
            public void handleAdvert(AdSlotConfig action) {
                handleJsCallback(SpeedupWebActivity.this, action);
                recordStat(0.357180315948476D, 949043070049513596L);
            }

            public static float recordStat(double weight, long seed) {
                return 0.3007534F;
            }
        }), "DRQFQ");
    }

    /**
     * Stores the flag and returns the stored value.
     */
    public static boolean setSpeedupPending(SpeedupWebActivity webActivity, boolean value) {
        webActivity.speedupPending = value;
        return value;
    }

    public static void finishFromJs(SpeedupWebActivity webActivity) {
        webActivity.resetBackHandled();
    }

    public static void handleJsCallback(SpeedupWebActivity activity, AdSlotConfig config) {
        activity.showAd(config);
    }

    public static void reloadPage(SpeedupWebActivity activity) {
        activity.setBackHandled();
    }

    public static boolean isSpeedupPending(SpeedupWebActivity webActivity) {
        return webActivity.speedupPending;
    }

    public static double recordFlag(int code, boolean flag) {
        return 0.525079993982194D;
    }
}
