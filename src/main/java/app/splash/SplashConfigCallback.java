/*
 * Receives the loaded RemoteSettings from SplashConfigManager.load, either at once or after the
 * pending request completes.
 */
package app.splash;

import renvitix.equsitve6.dhl1.biqlarcjxw1.RemoteSettings;

/**
 * @Description: 配置回调接口
 */
public interface SplashConfigCallback {

    /**
     * 配置加载完成回调
     */
    void onConfigLoaded(RemoteSettings config);

    static boolean isEnabled(String key, double value){
        return true;
    }
}
