/*
 * Builds a device-description report. toJsonObj reads every value from the Context and device at
 * call time and writes it into the inherited jsObj. The values are the DeviceUtil mac placeholder,
 * API level, package name, screen height and width, manufacturer, model and the stored qfq_turn
 * integer. The result is passed to RequestSigner.buildSignedRequestBody in a finally block before
 * being returned.
 */
package app.ads.core.data.report.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ConfigPrefs;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.util.RequestSigner;

import ad.sdk2.AdSdkManager;

public class DeviceInfoPayload extends BasePayload {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtil.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            // Numbers are concatenated into strings, so API level 30 is sent as "30" and the
            // screen sizes are strings as well.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            stubCode(false, 0.6553017f, "yqtfxnlm", 0.7729261695248533d);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            reportStub(242396318, 357786670, "lga", "ebcnkkd");
            jsObj.put("model", Build.MODEL);
            // ConfigPrefs.readInt falls back to 0 when qfq_turn has never been stored.
            jsObj.put("turn", ConfigPrefs.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            stubCode(false, 0.0067720413f, "pvcqwggwip", 0.5007995053170996d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequestBody(jsObj);
        }
        return jsObj;
    }

    public static int pickIntFlag(float first, float second) {
        return 2090182816;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int stubCode(boolean flag, float value, String text, double ratio) {
        return 1613046157;
    }

    public static void reportStub(int first, int second, String text, String label) {
    }
}
