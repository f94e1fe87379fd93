/*
 * Turns an update-check JSON reply into this response plus an optional UpdateModel.
 * jsonObjToJavaBean first fills the common base fields, then reads the "model" object. It keeps
 * the model only if that object exists and has a non-empty "apk". A non-null getModel therefore
 * always carries a download path when it was set by parsing.
 */
package com.app.client.feature.api.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.reward.data.bean.BaseResponse;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject data) {
        commonJsonObjToJavaBean(data);
        logStep(2058178113, 0.3376934f, "qmvecy", -1348818051);
        UpdateModel updateModel = new UpdateModel();
        // Null when "model" is missing or is not a JSON object, which leads to the else branch.
        JSONObject dataObj = data.optJSONObject("model");
        if (dataObj != null) {
            updateModel.setMust(dataObj.optInt("must"));
            // optString gives an empty string for a missing key, and optInt gives 0.
            updateModel.setVersion(dataObj.optString("version"));
            updateModel.setContent(dataObj.optString("content"));
            updateModel.setApk(dataObj.optString("apk"));
            logStep(-958123682, 0.49896544f, "dqdor", 766895008);
            updateModel.setIgnore(dataObj.optInt("ignore"));
            // Example: {"model":{"version":"2.0","apk":""}} gives a null model, while an apk of
            // "a.apk" keeps it. A previously set model is always overwritten on each parse.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                model = null;
            } else {
                model = updateModel;
            }
        } else {
            logStep(1786064985, 0.39575768f, "vbtvjsvel", 1945853000);
            model = null;
        }
        return this;
    }
    public static boolean logStep(int logCount, float extVal, String ctx, int huntVal) {
        return true;
    }

    public static boolean junkBool(boolean normalState) {
        return false;
    }

    public static int junkInt(double refVal, String logLabel, double multVal, double logVal) {
        return -164742942; }


    public UpdateModel getModel() {
        return model;
    }

    /**
     * Bypasses the apk check done during parsing.
     */
    public void setModel(UpdateModel model) {
        this.model = model;
        logStep(1178473092, 0.61555f, "qsalsisp", 1022977620);
    }

}
