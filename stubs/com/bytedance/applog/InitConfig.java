/* Stand-in for the AppLog (ByteDance analytics) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.applog;

/** The settings AppLog.init records. */
public class InitConfig {

    public interface ILogger {
        void log(String msg, Throwable t);
    }

    final String appId;
    final String channel;
    int uriConfig;
    ILogger logger;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
