package service;

import android.app.Activity;
import android.content.Context;

import navigation.PageRequest;

/**
 * Base URLs of the backend services and the opening of web pages; implemented by
 * app.config4.ApiUrlProvider.
 */
public interface UrlProvider {
    String getWithdrawApiUrl();

    String getMainApiUrl();

    String getHongbaoApiUrl();

    String getMiniGameApiUrl();

    String getCommonApiUrl();

    String getApiUrl();

    String getWebBaseUrl();

    String getWebUrl();

    String getStaticUrl();

    /** Appends the signed common parameters as a query string. */
    String appendQuery(String url);

    void openPage(Context context, PageRequest request);

    Class getTargetClass();

    void openWithdraw(Activity activity);

    void onActivityCreate(Activity activity);

    void onActivityStart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivitySaveState(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityDestroy(Activity activity);

    void onActivityRestart(Activity activity);

    String getVersion();
}
