package app.usercenter;

import com.client.app.manager.SdkManager;

/**
 * API 地址管理类
 */
public class ApiUrls {

    /**
     * 获取静态站点地址
     */
    public static String getStaticSiteUrl() {
        return localBase(isBetaEnvironment() ?
                "https://static-beta.example/" :
                "https://static.example/");
    }

    /**
     * 获取API地址
     */
    public static String getApiUrl() {
        // Every base URL ends with a slash, and callers append paths such as
        // "Home/GetCheckinSetting" with no leading slash.
        return localBase(isBetaEnvironment() ?
                "http://webapp-beta.example/api/" :
                "https://app-api.example/api/");
    }

    /**
     * 获取Web服务地址
     */
    public static String getWebServiceUrl() {
        return localBase(isBetaEnvironment() ?
                "http://webservice-beta.example/v2/" :
                "https://main.example/v2/");
    }

    /**
     * 获取主地址
     */
    public static String getMainUrl() {
        return localBase(isBetaEnvironment() ?
                "http://main-test.example/" :
                "https://main.example/");
    }

    /**
     * 获取 web 地址
     */
    public static String getWebUrl() {
        return isBetaEnvironment() ?
                "https://web-test.example/" :
                "https://web.example/";
    }

    /**
     * 获取红包相关API地址
     */
    public static String getHongbaoApiUrl() {
        return localBase(isBetaEnvironment() ?
                "http://bonus-beta.example/api/" :
                "https://bonus.example/api/");
    }

    /**
     * When the system property dialer.api.base is set (a base such as "http://host:port/"), it replaces
     * the scheme and host of a base URL, so "https://main.example/v2/" becomes "<base>v2/".
     */
    public static String localBase(String url) {
        String base = System.getProperty("dialer.api.base");
        return base == null ? url : base + url.replaceFirst("^[a-z]+://[^/]+/", "");
    }

    /**
     * 判断是否为测试环境
     */
    private static boolean isBetaEnvironment() {
        // Read on every call, so each getter picks beta or production from the current SDK config.
        // No URL is cached.
        return SdkManager.getInstance().getConfig().isSubscribed();
    }
}
