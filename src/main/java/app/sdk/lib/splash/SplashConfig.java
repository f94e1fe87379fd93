/*
 * SplashConfig is a mutable settings holder that SplashManager reads from preferences JSON or from
 * an init argument. Its tip strings, timeouts and flags steer how the splash ad loads and whether
 * it reappears after the app returns from the background.
 */
package app.sdk.lib.splash;

import android.app.Activity;

import callback.SplashInterceptor;

public class SplashConfig {
    /**
     * 是否支持切回前台超时后重新展示开屏
     */
    private boolean supportTimeoutStarted = true;
    /**
     * Background time limit in milliseconds. SplashManager.isTimeoutReached compares the elapsed
     * background time against it, so with 30000 a 45-second stay counts as timed out and a
     * 20-second one does not.
     */
    private long maxTimeout = 30000L;
    /**
     * 加载开屏超时:单位毫秒
     */
    private long loadSplashTimeout;
    /**
     * 提示文案
     */
    private String loadSplashTips;

    /**
     * 加载失败
     */
    private String loadSplashErrorTips;
    /**
     * 提示文案
     */
    private String reloadSplashTips;
    /**
     * 手机权限提示
     */
    private String phonePermissionTips;
    /**
     * 存储权限提示
     */
    private String storagePermissionTips;
    /**
     * 是否需要缓存
     */
    private boolean shouldCache = true;
    /**
     * 是否必须同意协议
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 开屏页
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 拦截器
     */
    private SplashInterceptor intercept;

    public SplashConfig() {
    }

    /**
     * Sets only the three tip strings. The other fields keep their field defaults: caching and
     * protocol agreement on, the 30000 ms limit, and a load timeout of 0.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }


    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * When no activity was set, this falls back to SplashActivity, so SplashManager.startSplash
     * always gets a class to launch.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }
}
