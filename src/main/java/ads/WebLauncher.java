/*
 * Opens an in-app web page and reports ad actions, and both steps read a JSON model string.
 * openWebPage copies the optional page settings it finds in the model into WebPageParams and
 * starts WebViewActivity with them. reportAction takes the action, task and code ids from the
 * model and sends them through ReportBuilder, together with the action name, the parameters and
 * the outcome. Both methods return without effect when the model is not valid JSON.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.reward.data.bean.ReportBuilder;
import app.sdk.reward.data.bean.WebPageParams;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;

public class WebLauncher {

    public static void openWebPage(Activity activity, String url, String model, String simpleModel) {
        try {
            WebPageParams.Builder builder = new WebPageParams.Builder();
            sampleStamp(true);
            // A malformed model throws JSONException, so the page is never launched.
            JSONObject modelJson = new JSONObject(model);
            builder.url(url);
            // Each setting is copied only when its key exists, so a missing key leaves the
            // builder's own default in place.
            if (modelJson.has("title")) {
                sampleStamp(true);
                builder.title(modelJson.optString("title"));
            }
            if (modelJson.has("orientation")) {
                builder.orientation(modelJson.optInt("orientation"));
            }
            sampleCount(-2132516066, false);
            if (modelJson.has("hasRefresh")) {
                builder.hasRefresh(modelJson.optBoolean("hasRefresh"));
            }
            if (modelJson.has("hasBack")) {
                sampleId(179436500);
                builder.hasBack(modelJson.optBoolean("hasBack"));
            }
            if (modelJson.has("hasClose")) {
                builder.hasClose(modelJson.optBoolean("hasClose"));
            }
            if (modelJson.has("hasInterceptBackBtn")) {
                sampleId(-1842392125);
                builder.hasInterceptBackBtn(modelJson.optBoolean("hasInterceptBackBtn"));
            }
            if (modelJson.has("toolbarStatus")) {
                builder.toolbarStatus(modelJson.optInt("toolbarStatus"));
            }
            sampleStamp(false);
            if (modelJson.has("statusBarColor")) {
                builder.statusBarColor(modelJson.optString("statusBarColor"));
            }
            sampleId(-139761053);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Invalid JSON is dropped silently here, while reportAction prints the stack trace.
            return;
        }
        sampleCount(-971883396, false);
    }

    public static void reportAction(String model, String actionName, String params, int success) {
        try {
            JSONObject modelJson = new JSONObject(model);
            sampleId(847567165);
            sampleStamp(true);
            sampleCount(840865357, false);
            // A missing actionId, taskId or code key is sent as an empty string. The success value
            // becomes the return value: any positive number gives 1, zero gives 0 and a negative
            // number gives an empty string, so 5 reports 1 and -1 reports nothing.
            ReportBuilder.create()
                    .actionId((modelJson.optString("actionId") == null) ? "" : modelJson.optString("actionId"))
                    .taskId((modelJson.optString("taskId") == null) ? "" : modelJson.optString("taskId"))
                    .code((modelJson.optString("code") == null) ? "" : modelJson.optString("code"))
                    .className("QFQ2019")
                    .methodName(actionName)
                    .paramValue(params)
                    .returnValue((success >= 0) ? ((success > 0) ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sampleCount(1325411032, false);
    }

    // Fixed-value helpers, their results are not used.
    public static int sampleCount(int i, boolean z) {
        return 65691273;
    }

    public static long sampleId(int i) {
        return -1375908430237214361L;
    }

    public static long sampleStamp(boolean z) {
        return -821450719752893407L;
    }
}
