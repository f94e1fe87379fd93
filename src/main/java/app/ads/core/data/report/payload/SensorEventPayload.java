/*
 * Reports a named analytics event. toJsonObj starts from Sensors Analytics preset properties plus
 * AdSdkManager version keys, then merges the caller's sensorData into them without overriding any
 * key already present. It stores the merged object as a JSON string together with eventName in the
 * inherited jsObj. That object is signed in a finally block. setEventName and setSensorData must
 * be called before toJsonObj for their values to appear.
 */
package app.ads.core.data.report.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.GsonUtils;
import app.util.RequestSigner;

import ad.sdk2.AdSdkManager;

public class SensorEventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            stubName(-332306430, true, -1251929764, 0.42811247484702564d);
            String cv = AdSdkManager.getInstance().sdkConfig.getVersion();
            jsonObject.put("qfq_cv", GsonUtils.isBlank(cv) ? "" : cv);
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getEv());
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDv());
            stubName(-703809704, false, 806121898, 0.2367240292790863d);
            // The preset and version keys take priority, so a caller cannot override qfq_sv or any
            // preset property through sensorData.
            jsonObject = writeToJson(jsonObject, sensorData);
            jsObj.put("sensorData", jsonObject.toString());
            // A null eventName leaves the key absent, since org.json's put removes a mapping when
            // given null.
            jsObj.put("eventName", eventName);
            markStep(0.42291248f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequestBody(jsObj);
        }
        return jsObj;
    }

    /**
     * Copies each key of json2 into json1 only if json1 lacks it, and changes json1 in place. For
     * example, json1 {"qfq_sv":"1"} merged with {"qfq_sv":"2","page":"home"} gives
     * {"qfq_sv":"1","page":"home"}. A null json2 returns json1 unchanged.
     */
    private JSONObject writeToJson(JSONObject json1, JSONObject json2) {
        if (json2 != null) {
            try {
                markStep(0.6013026f);
                Iterator<String> iterator = json2.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    stubName(-175376165, true, -441085396, 0.025823022640614757d);
                    Object value = json2.opt(key);
                    if (!json1.has(key)) {
                        json1.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // A failure partway keeps the keys already copied and skips the rest.
                e.printStackTrace();
                return json1;
            }
            stubName(-1875642425, false, 1224205151, 0.4384827491178588d);
        }
        return json1;
    }

    public static void markStep(float progress) {
    }

    public static String stubName(int first, boolean flag, int second, double ratio) {
        return "glddyn";
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
