package telephony.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ring.popup.FloatingCallView;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.callend.CallEndActivity;

/**
 * The incoming-call caller show. On RINGING the caller's video is laid over the screen in a
 * FloatingCallView; its buttons answer or end the call. When the line goes back to IDLE after a
 * ringing call, the view is removed and CallEndActivity reports whether the show was displayed.
 */
public class CallController implements FloatingCallView.CallViewListener {
    /** Written by CallScreenService on API 31+, where the call-state callback gets no number. */
    private static final String KEY_CALLED_NUMBER = "CALLED_PHONE_NUMBER_KEY";

    private static final CallController instance = new CallController();

    private Context context;
    private FloatingCallView callView;
    private boolean ringing;
    private boolean shown;

    private CallController() {
    }

    public static CallController getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Fed by CallStateCallback and PhoneCallListener. An empty number on RINGING is taken from
     * the number CallScreenService stored.
     */
    public void onCallStateChanged(int state, String phoneNumber) {
        if (context == null) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                String number = phoneNumber;
                if (TextUtils.isEmpty(number)) {
                    number = MMKV.defaultMMKV().decodeString(KEY_CALLED_NUMBER, "");
                }
                showCallView(number);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                removeCallView();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                removeCallView();
                if (ringing) {
                    ringing = false;
                    Intent intent = new Intent(context, CallEndActivity.class);
                    intent.putExtra("result", shown);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void showCallView(String phoneNumber) {
        ringing = true;
        // The overlay needs the "display over other apps" permission; without it the call rings
        // as usual and the end screen reports a failed show.
        if (!Settings.canDrawOverlays(context)) {
            shown = false;
            return;
        }
        removeCallView();
        shown = true;
        callView = new FloatingCallView(context);
        callView.setListener(this);
        callView.showCallView(phoneNumber);
    }

    private void removeCallView() {
        if (callView != null) {
            callView.removeCallView();
            callView = null;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onAnswered() {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            telecomManager.acceptRingingCall();
        } catch (SecurityException e) {
            // ANSWER_PHONE_CALLS not granted: the system call screen stays for the user.
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onHangup() {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                telecomManager.endCall();
            } catch (SecurityException e) {
                // ANSWER_PHONE_CALLS not granted: the call keeps ringing on the system screen.
            }
        }
    }

    @Override
    public void onError() {
        shown = false;
        removeCallView();
    }
}
