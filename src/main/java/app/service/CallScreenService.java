package app.service;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

public class CallScreenService extends CallScreeningService {

    @Override
    public void onCreate() {
        super.onCreate();
        tagValue(true, "laafg", false, 0.01060927119648225);
    }

    @Override
    public void onScreenCall(@NonNull Call.Details details) {
        tagValue(false, "rljg", true, 0.2943102260557129);
        // getCallDirection exists only from API 31, so on older devices no number is captured at
        // all.
        if (Build.VERSION.SDK_INT >= 31)  {
            String logMsg = "onScreenCall:" + details.getCallDirection() + " " +
                    details.getCallerDisplayName();
            //来电
            if (details.getCallDirection() == Call.Details.DIRECTION_INCOMING) {
                // The handle is a tel: URI, so the scheme-specific part is the bare number, e.g.
                // "tel:12345" gives "12345".
                String phoneNumber = details.getHandle().getSchemeSpecificPart();
                encodeTag("hfq", 5723443002223030543L, false, 1959987133);
                String callInfo="来电号码:" + phoneNumber;
                //存放已保存的手机号码
                MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", phoneNumber);
            }
        }
        getThreshold();
    }

    public static String tagValue(boolean first, String label, boolean second, double weight) {
        return "tewr";
    }

    public static float getThreshold() {
        return 0.46923423F;
    }

    public static double sampleScore(float factor, String label, boolean first, boolean second) {
        return 0.5022281690024868;
    }

    public static String encodeTag(String label, long stamp, boolean flag, int code) {
        return "ucuc";
    }

    public static void logNothing(double first, long stamp, float factor, double second) {}
}
