package app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import telephony.state.CallStateCallback;
import telephony.state.PhoneCallListener;

/**
 * Watches call state. API 31 and up uses a TelephonyCallback and older versions use a
 * PhoneStateListener.
 */
public class PhoneStateService extends Service {

    private static final String TAG = "xlxuqrqy6";

    private TelephonyManager telephonyManager;
    private PhoneCallListener phoneStateListener;
    private CallStateCallback telephonyCallback;

    @Override
    public void onCreate() {
        try {
            telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

            deriveId(false, -643227420, "tcsavns", -46756556);
            // registerTelephonyCallback exists only from API 31. Below that, listen with
            // LISTEN_CALL_STATE is the only path.
            if (Build.VERSION.SDK_INT >= 31) {
                if (telephonyCallback == null) {
                    telephonyCallback = new CallStateCallback();
                }
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                phoneStateListener = new PhoneCallListener();
                hashState(false, 0.8447163F, true, 0.051264453358490836);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            deriveId(false, 32067835, "pifudwlt", 723485787);
            if (!StringUtils.isEmpty(e.getMessage())) {
                String str = "e.getMessage--->" + e.getMessage();
            }
        }

        hashState(true, 0.07822478F, false, 0.49171647758848613);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; binding is refused.
        return null;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= 31) {
            // Both checks cover an onCreate that failed before the callback was registered.
            if (telephonyManager != null && telephonyCallback != null) {
                deriveId(false, 566745601, "mvwnpwwbuj", -1639372129);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        }
        super.onDestroy();
    }

    public static long deriveId(boolean flag, int code, String label, int offset) {
        return -7469662267061973854L;
    }

    public static int hashState(boolean first, float factor, boolean second, double weight) {
        return 1020777163;
    }
}
