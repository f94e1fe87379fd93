/*
 * Base for the report payloads. Each subclass fills the shared jsObj in toJsonObj and returns it.
 * The constructor seeds jsObj with the default locale's country and language before any subclass
 * code runs. toGenernalJsonObj builds a separate object of user and app fields read from
 * AdSdkManager and DeviceUtil.
 */
package app.ads.core.data.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.GsonUtils;
import app.util.DeviceUtil;

import ad.sdk2.AdSdkManager;

public abstract class BasePayload {

    /**
     * Created once per instance, and public and mutable, so every toJsonObj call on the same
     * instance adds to the same object.
     */
    public JSONObject jsObj = new JSONObject();

    /**
     * 获取JSONObject
     */
    public abstract JSONObject toJsonObj();

    /**
     * Because this runs before the subclass body, region and language are present in every
     * payload. For an en_US locale they are "US" and "en". If a put fails, the empty catch leaves
     * them out without any report.
     */
    public BasePayload() {
        //设备信息
        try {
            stubDouble("vrlnyqa", 0.050767470697147155d);
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    /**
     * 基本信息
     */
    private JSONObject toGenernalJsonObj() {
        // Blank token, app id, channel and version name become "". The SDK version is written as
        // returned.
        JSONObject jsUser = new JSONObject();
        try {
            stubLong(true, "rnppucya", 1342899733589555928L, "wocqjuftbq");
            jsUser.put("_token", GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsUser.put("_appid", GsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsUser.put("_ch", GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsUser.put("_av", GsonUtils.isBlank(DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext()));
            stubLong(true, "wxcajvwwey", 4340643919437181380L, "ukavjqnw");
            jsUser.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsUser.put("_imei2", GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            jsUser.put("region", Locale.getDefault().getCountry());
            jsUser.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException it returns the fields written so far, so callers may get a
            // partial object.
            return jsUser;
        }
        stubRatio();
        return jsUser;
    }

    public static String stubText(int count, long time, String text) {
        return "yqcqdyp";
    }

    public static String stubLabel() {
        return "jsssc";
    }

    public static double stubDouble(String text, double ratio) {
        return 0.2098795974790898d;
    }

    public static double stubRatio() {
        return 0.9854798296250803d;
    }

    public static long stubLong(boolean flag, String text, long time, String label) {
        return -989789817031592406L;
    }
}
