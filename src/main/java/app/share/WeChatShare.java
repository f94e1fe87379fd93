package app.share;

import android.content.Context;

import app.modules.ModuleManager;

/**
 * share replaces any given appId with the navigation config's WeChat app id. shareText passes no
 * title, URL or thumbnail, so ShareBase sends a plain text message with the launcher icon, and the
 * prerelease clipboard copy is the text unchanged.
 */
public class WeChatShare extends ShareBase {
    private static volatile WeChatShare instance;

    private WeChatShare() {
    }

    /**
     * Double-checked locking: the volatile field makes sure a thread that sees a non-null instance
     * sees it fully constructed.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }

    public void shareText(Context context, int scene, String text) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
    }
}
