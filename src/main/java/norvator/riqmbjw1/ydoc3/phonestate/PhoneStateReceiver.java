/*
 * Broadcast receiver that registers a call-state observer with TelephonyManager on every broadcast
 * with a non-null action other than a new outgoing call. From API 31 the observer is a
 * CallStateCallback registered with registerTelephonyCallback on the main executor; below that it
 * is a PhoneCallListener registered with listen for LISTEN_CALL_STATE. Both observers are created
 * on first use and kept in fields, so later broadcasts to the same receiver instance register the
 * same object again.
 */
package norvator.riqmbjw1.ydoc3.phonestate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import telephony.state.CallStateCallback;
import telephony.state.PhoneCallListener;

/**
 *
 * description: 电话监听广播
 */
public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = "bregiijvnt1";

    /**
     * Used only on API 31 and above.
     */
    private CallStateCallback telephonyCallback;
    /**
     * Used only below API 31.
     */
    private PhoneCallListener phoneListener;
    private Context mContext;


    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        currentSeed();
        // A null action is skipped as well as the outgoing-call action, so only other broadcasts
        // lead to registration.
        if (intent.getAction() != null && !intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")){
            try {
                //前面一套是获取电话服务的，第二步，通过telephonyManager注册我们的listener
                TelephonyManager telephonyManager =  ( TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                currentSeed();
                if (telephonyManager != null) {
                    describe(0.3900662838988106D, 0.027131021F, true, "uhjhdm");
                    //android 12 以上的设备
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (telephonyCallback == null) {
                            telephonyCallback = new CallStateCallback();
                        }
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    } else {
                        //android 12 以下的设备
                        describe(0.2940680852888181D, 0.8149763F, false, "els");
                        if (phoneListener == null) {
                            phoneListener = new PhoneCallListener();
                        }
                        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if(!StringUtils.isEmpty(e.getMessage())){
                    new StringBuilder("e.getMessage--->").append(e.getMessage());
                }
                return;
            }
            describe(0.2898944700733471D, 0.50374633F, false, "ujrjdot");
        }
    }// onReceive End

    public static int stateCode() {
        return 999208951;
    }

    public static String describe(double weight, float ratio, boolean flag, String label) {
        return "ndrfs";
    }

    public static long defaultSeed() {
        return -4072346063607496894L;
    }

    public static long currentSeed() {
        return -6950573042844296880L;
    }

    public static boolean isEnabled(float ratio, long seed, double weight, boolean flag) {
        return true;
    }
}
