/*
 * Supplies base URLs for several services that switch between two fixed sets via isBeta, adds a
 * signed query string to URLs, opens pages in an activity or a browser, and forwards activity
 * lifecycle events to PageRouter. All URL getters except getWebBaseUrl and getWebUrl pass the
 * chosen base through ApiUrls.localBase. The targetClass field, set through setTargetClass, is the
 * shared fallback activity for openPage and openWithdraw, so it must be set before either call if
 * pages are to open inside the app.
 */
package app.config4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.client.app.manager.SdkManager;

import app.util.RequestSigner;
import app.util3.ActivityUtils;
import app.util3.PageRouter;

import analytics.NotchHelper;

import page.PageConfigBuilder;

import navigation.PageRequest;

import service.UrlProvider;

public class ApiUrlProvider implements UrlProvider {
    /**
     * Activity class that hosts opened pages; null until setTargetClass is called.
     */
    private Class targetClass;

    @Override
    public String getWithdrawApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta() ? "http://beta-withdraw.example/v2/"
                : "https://api.example/v2/");
    }

    @Override
    public String getMainApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta() ? "http://beta-webservice.example/v2/"
                : "https://api.example/v2/");
    }

    @Override
    public String getHongbaoApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta() ? "http://beta-hongbao.example/api/"
                : "https://api2.example/api/");
    }

    @Override
    public String getMiniGameApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta()
                ? "http://beta-minigame.example/api/"
                : "https://api3.example/api/");
    }

    @Override
    public String getCommonApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta()
                ? "https://beta-common.example/api/"
                : "https://common.example/api/");
    }

    @Override
    public String getApiUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta()
                ? "http://beta-webapp.example/api/"
                : "https://api4.example/api/");
    }

    @Override
    public String getWebBaseUrl() {
        return isBeta()
                ? "https://test-web.example/"
                : "https://web.example/";
    }

    @Override
    public String getWebUrl() {
        return isBeta() ? "http://test-api.example/" : "https://api.example/";
    }

    @Override
    public String getStaticUrl() {
        return app.usercenter.ApiUrls.localBase(isBeta()
                ? "http://beta-static.example/"
                : "https://static.example/");
    }

    /**
     * Joins the signed query with "&" when url already contains "?", otherwise with "?":
     * "page?a=1" becomes "page?a=1&" plus the query, and "page" becomes "page?" plus the query. An
     * empty query still leaves the separator at the end.
     */
    @Override
    public String appendQuery(String url) {
        StringBuilder sb = new StringBuilder(url);
        ApiUrlProvider.stamp("hvrkfv", 0.5362100277512064, false, "qamovv");
        sb.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString());

        return sb.toString();
    }

    public static String stamp(String eventName, double dailyActive, boolean tracked, String extra) {
        return "ccp";
    }

    /**
     * A request with no target class is given the provider's targetClass, which changes the
     * request object itself. If both are null the page goes to NotchHelper.openInBrowser, which
     * casts context to Activity, so a non-Activity context fails at that point.
     */
    @Override
    public void openPage(Context context, PageRequest request) {
        if (request.getTargetClass() == null) {
            ApiUrlProvider.trace();
            request.setTargetClass(targetClass);
        }
        if (request.getTargetClass() != null) {
            // The launched activity receives the URL and the request's toString form under these
            // two extras keys.
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", request.getUrl());
            ApiUrlProvider.stamp("towmvfrwek", 0.9584578703506789, false, "ekbrhpaft");
            bundle.putString("ext_webView_pageconfig", request.toString());
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            ApiUrlProvider.trace();
        } else {
            NotchHelper.openInBrowser(0,
                    request.getUrl(),
                    request.toString(),
                    (Activity) context);
        }
    }

    public void setTargetClass(Class clazz) {
        targetClass = clazz;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Opens the static base plus "account/newwithdraw" with the title and back button hidden;
     * targetClass may still be null here.
     */
    @Override
    public void openWithdraw(Activity activity) {
        PageConfigBuilder builder = new PageConfigBuilder();
        ApiUrlProvider.stamp("khw", 0.8668764173570699, false, "xawfcd");
        PageRouter.open(activity, builder.setUrl(getStaticUrl() + "account/newwithdraw")
                .setShowTitle(false)
                .setShowBack(false)
                .setClass(targetClass));
    }

    /**
     * Each lifecycle callback below hands the same activity to the PageRouter method of the same
     * stage.
     */
    @Override
    public void onActivityCreate(Activity activity) {
        PageRouter.onCreate(activity);
        ApiUrlProvider.trace();
    }

    @Override
    public void onActivityStart(Activity activity) {
        PageRouter.onStart(activity);
        ApiUrlProvider.stamp("epwdv", 0.9486800046248824, true, "btguj");
    }

    @Override
    public void onActivityResume(Activity activity) {
        PageRouter.onResume(activity);
        ApiUrlProvider.stamp("mvoewvygfs", 0.06127815621306887, false, "dklg");
    }

    @Override
    public void onActivityPause(Activity activity) {
        PageRouter.onPause(activity);
        ApiUrlProvider.trace();
    }

    @Override
    public void onActivitySaveState(Activity activity) {
        PageRouter.onSaveInstanceState(activity);
        ApiUrlProvider.stamp("mgbbiobkbs", 0.17312382837064144, true, "utknttbof");
    }

    @Override
    public void onActivityStop(Activity activity) {
        PageRouter.onStop(activity);
        ApiUrlProvider.stamp("ogrvhhbdtc", 0.5241719467474804, false, "exal");
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        PageRouter.onDestroy(activity);
    }

    @Override
    public void onActivityRestart(Activity activity) {
        PageRouter.onRestart(activity);
        ApiUrlProvider.trace();
    }

    /**
     * Beta bases are chosen exactly when the SDK config reports isSubscribed() as true, and the
     * config is read again on every call.
     */
    private boolean isBeta() {
        return SdkManager.getInstance().getConfig().isSubscribed();
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Builds "key=value" pairs joined by "&" from the signed request body, in the order the
     * JSONObject iterates its keys. A JSONException leaves an empty object, which gives an empty
     * string.
     */
    private String buildQueryString() {
        JSONObject object;
        try {
            String signed = RequestSigner.buildSignedRequestBody(null);
            object = new JSONObject(signed);
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        ApiUrlProvider.trace();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.opt(key);
            // Only _token is URL-encoded as UTF-8; for example "a b" becomes "a+b". Other values
            // are appended in their plain string form, and if encoding fails the token is kept
            // unencoded.
            if ("_token".equals(key)) {
                String valueStr = String.valueOf(value);
                try {
                    ApiUrlProvider.trace();
                    valueStr = URLEncoder.encode(valueStr, "utf-8");
                } catch (Exception ignore) {
                }
                sb.append("&").append(key).append("=").append(valueStr);
                continue;
            }
            sb.append("&").append(key).append("=").append(value);
        }
        ApiUrlProvider.trace();
        String queryString = sb.toString();
        // Every pair was prefixed with "&", so the first character is dropped: "&a=1&b=2" becomes
        // "a=1&b=2".
        if (queryString.length() > 0) {
            queryString = queryString.substring(1);
        }
        return queryString;
    }

    public static void trace() {}
}
