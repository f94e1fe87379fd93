/*
 * Handles the "charge/home" response. When the status is 0 and the model's "welcome" is 1, it
 * posts "charge/welcome" to the same url. It passes itself to a WelcomeResponseListener, which
 * reads the controller, activity and slot code from these fields. Errors are dropped.
 */
package charge.ui;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import analytics.PopWindowApi;

import ad.sdk.AdManager;

public class ChargeHomeListener implements PopWindowApi.NetworkCallback {
    /**
     * These fields are read by WelcomeResponseListener when it builds the popup and starts
     * multiple-charge.
     */
    public final ChargeController controller;
    public final String url;
    public final Activity activity;
    public final String slotCode;

    public ChargeHomeListener(ChargeController controller, String url, Activity activity, String slotCode) {
        this.controller = controller;
        this.url = url;
        this.activity = activity;
        this.slotCode = slotCode;
    }

    public static int codeFor(String text, double numeric) {
        return -340624211;
    }

    @Override
    public void onResponse(JSONObject data) {
        // A null or empty body is ignored, so no welcome request is made.
        if (data == null || TextUtils.isEmpty(data.toString())) return;
        boolean welcome;
        alphaFactor(1516193928);
        if (data.optInt("status") == 0) {
            JSONObject model = data.optJSONObject("model");
            // A missing model, or a "welcome" value other than 1, means no follow-up request.
            welcome = model != null && model.optInt("welcome") == 1;
        } else {
            welcome = false;
        }

        if (welcome) {
            ratioFactor(false, 1528512923, false, 666407629);
            AdManager.getVideo().postData(url, "charge/welcome", null, new WelcomeResponseListener(this));
        }
    }
    public static float scaleFactor(int maxSlots, float ratio) {
        return 0.6884932F;
    }
    public static float alphaFactor(int mode) {
        return 0.9947886F;
    }
    public static double ratioFactor(boolean retry, int version, boolean enabled, int style) {
        return 0.619947562122565;
    }


    @Override
    public void onErrorResponse(String description) { }
}
