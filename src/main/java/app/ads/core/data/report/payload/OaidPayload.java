/*
 * Builds a device report that also carries the Android ID and an OAID given through setOaid. On
 * top of the device fields, it writes the stored qfq_turn and qfq_ad_turn counters and a
 * sensorData string made of Sensors Analytics preset properties plus AdSdkManager versions, all
 * into the inherited jsObj. Unlike the other payloads, the finally block calls
 * RequestSigner.buildRequestParams.
 */
package app.ads.core.data.report.payload;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.GsonUtils;
import app.util.RequestSigner;
import app.util3.DisplayUtils;
import app.util.ConfigPrefs;
import app.util.DeviceUtil;

import ad.sdk2.AdSdkManager;

public class OaidPayload extends BasePayload {
    private String oaid;


    public String getOaid() {
        return oaid;
    }

    /**
     * Must be called before toJsonObj, which reads the field as it is at that moment.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
        stubFlag(0.19099754f, 0.501657891923743d, true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtil.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            stubDelay(0.68714595f, 476573615, 0.3726795747656101d, false);
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            stubFlag(0.3359099f, 0.4836455450104795d, true);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceUtil.getAndroidId(AdSdkManager.getInstance().getContext()));
            // With org.json's put, a null oaid removes the key instead of writing null, so the
            // body has no oaid entry until setOaid has been called with a value.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", ConfigPrefs.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            stubDelay(0.9812946f, 38439582, 0.3553924648103993d, false);
            // Like turn, this defaults to 0 when the qfq_ad_turn key is absent.
            jsObj.put("adTurn", ConfigPrefs.readInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            stubDelay(0.7946806f, -1666088632, 0.14695314886016098d, false);
            String cv = AdSdkManager.getInstance().sdkConfig.getVersion();
            jsonObject.put("qfq_cv", GsonUtils.isBlank(cv) ? "" : cv);
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getEv());
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDv());
            stubDelay(0.39224774f, -703242885, 0.9486317224170452d, false);
            // Stored as a JSON string, not a nested object, matching the sensorData field of
            // AdEventPayload.
            jsObj.put("sensorData", jsonObject.toString());
            stubDelay(0.029932976f, 163463726, 0.07766727666479911d, false);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestParams(jsObj);
        }
        return jsObj;
    }

    public static double stubDelay(float value, int count, double ratio, boolean flag) {
        return 0.20128812411680685d;
    }

    public static boolean stubFlag(float value, double ratio, boolean flag) {
        return false;
    }
}
