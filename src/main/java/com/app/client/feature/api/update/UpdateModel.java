/*
 * Serializable holder for an update-check result: a forced-update flag, an ignore flag, a version
 * string, update text and an APK download path. UpdateResponse fills it and keeps it only when the
 * path is non-empty.
 */
package com.app.client.feature.api.update;

import java.io.Serializable;

/**
 * 更新实体类
 */
public class UpdateModel implements Serializable {
    /**
     * Integer flag. UpdateResponse reads it with optInt, so a missing key gives 0.
     */
    private int must;
    private String version; //APK版本号
    private String content; //更新内容
    private String apk; //下载路径
    /**
     * Integer flag, also read with optInt, so it defaults to 0 when absent.
     */
    private int ignore;
    public static void traceField(String routeVal, String labelCtx){}

    public static void logCountField(int levelCode){}

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        traceField("khlorb", "tvilu");
    }

    public void setContent(String content) {
        this.content = content;
        logCountField(-551714445);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        logCountField(-914755861);
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
