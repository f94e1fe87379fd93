/*
 * Application base that, only in the main process, registers a privacy-consent listener and hands
 * the subclass's config map to the shared ValueStore. When consent is granted it preloads the
 * splash configuration. It also supplies the storage and phone permission texts for the splash
 * screen and fixes debug mode off and the SDK on.
 */
package clib.core.common.application;

import java.util.Map;

import app.base.core.BaseApp;
import app.sdk.lib.splash.SplashConfig;
import com.client.app.manager.SdkManager;

import app.splash.SplashConfigManager;

import app.store.ValueStore;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends BaseApp {

    private void submitConfig() {
        ValueStore.getInstance().setValues(getConfigMap());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Gating on the main process keeps the listener and the config submission from being set
        // up again in every secondary process.
        if (QfqSystemUtil.isMainProcess(this)) {
            initMainProcess();
        }
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * Returns null unless a subclass overrides it; submitConfig passes the result to setValues
     * unchanged.
     */
    public Map<String, Integer> getConfigMap() {
        return null;
    }

    public void initMainProcess() {
        SdkManager.getInstance().addConsentListener(this::onPrivacyAgreed);
        submitConfig();
    }

    @Override
    public SplashConfig getConfigLoader() {
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * A refusal leaves the splash configuration unloaded.
     */
    public void onPrivacyAgreed(boolean agreed) {
        if (agreed) {
            SplashConfigManager.preload();
        }
    }
}
