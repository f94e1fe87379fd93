/*
 * Carries one ad event, filled in through setters, and turns it into a report body. toJsonObj
 * writes into the jsObj inherited from BasePayload, which already holds region and language.
 * Values that GsonUtils.isBlank rejects are written as empty strings. It adds device brand and
 * model, a per-class first-eCPM flag kept in MMKV, and a sensorData string built from Sensors
 * Analytics preset properties plus AdSdkManager versions. The body goes to
 * RequestSigner.buildSignedRequestBody in a finally block, so it is passed there before being
 * returned even if a put failed partway.
 */
package app.ads.core.data.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.GsonUtils;
import app.util.RequestSigner;

import ad.sdk2.AdSdkManager;

public class AdEventPayload extends BasePayload {

    private String codeId;//广告位id
    private String actionId;//action_id
    private String taskId;//任务id
    private String className;//类名
    private String methodName;//方法名称
    private String paramValue;//方法参数
    private String returnValue;//返回值
    private String code;
    private String platform;//广告平台
    /**
     * Reported as adLoadingTime only when it is 0 to 999. Its default is 0, so a payload whose
     * setter was never called still reports 0.
     */
    private int loadSecond;//加载时间
    private String extValue; // 扩展值
    /**
     * The key is written only when this is non-empty. A non-empty value on an onAdShow event also
     * triggers the firstEcpm lookup.
     */
    private String ecpm;
    /**
     * Left out of the body when null or empty, rather than written as an empty string.
     */
    private String requestId;
    private String source;//广告源

    public String getCodeId() {
        return codeId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSource() {
        return source;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        stubFloat(true, "badiqell");
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        stubTick(-8176105902073447057L);
    }

    public void setClassName(String className) {
        this.className = className;
        stubTick(914077259837030172L);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        stubFloat(false, "gjyl");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        stubFloat(false, "bkf");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        stubTick(4911387838396864515L);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stubFloat(false, "rxq");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        stubFloat(false, "ffkrtjdu");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        stubTick(-5281752087435874160L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public AdEventPayload() {
        stubTick(6437119222935456910L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("codeId", GsonUtils.isBlank(codeId) ? "" : codeId);
            stubTick(8084064642380901866L);
            jsObj.put("actionId", GsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", GsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", GsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName", GsonUtils.isBlank(methodName) ? "" : methodName);
            // Only this value is URL-encoded as UTF-8, so a parameter of "a b&c" is sent as
            // "a+b%26c".
            jsObj.put("paramValue", GsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", GsonUtils.isBlank(returnValue) ? "" : returnValue);
            stubTick(8569131764718452634L);
            jsObj.put("code", GsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform", GsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", GsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", GsonUtils.isBlank(source) ? "" : source);
            stubTick(-5748048663378986526L);
            // TextUtils.isEmpty treats null and "" alike, so ecpm, firstEcpm and the MMKV update
            // are all skipped unless an eCPM was set.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                if ("onAdShow".equals(methodName)) {
                    // The MMKV default value is true, so the first onAdShow with an eCPM for class
                    // X reports true. The next line then stores false under
                    // "is_first_report_ecpm_X", so every later such event for X reports false,
                    // across launches too, since MMKV persists.
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    stubTick(8233698164543881546L);
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_"  + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                stubFloat(true, "vpaslp");
                jsObj.put("requestId", requestId);
            }

            jsObj.put("brand", Build.MANUFACTURER);
            stubTick(-3954725849076498050L);
            jsObj.put("model", Build.MODEL);

            // Values outside the range are dropped rather than clamped: -1 and 1500 are omitted,
            // while 0 and 999 are sent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }
            stubFloat(false, "xjmcfabwyp");
            // The extra version keys are added to the object returned by getPresetProperties. It
            // is then stored as a JSON string, not a nested object, so the receiver must parse it
            // a second time.
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cv = AdSdkManager.getInstance().sdkConfig.getVersion();
            jsonObject.put("qfq_cv", GsonUtils.isBlank(cv) ? "" : cv);
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getEv());
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDv());
            stubFloat(false, "ytaokpdcpn");
            jsObj.put("sensorData", jsonObject.toString());
            stubTick(5323036695311642418L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequestBody(jsObj);
        }
        return jsObj;
    }

    public static long stubTick(long time) {
        return -5236892428854115168L;
    }

    public static float stubFloat(boolean flag, String text) {
        return 0.20847654f;
    }
}
