package telephony.state;

import android.telephony.PhoneStateListener;

import telephony.media.CallController;

/**
 * Call-state listener below API 31; the incoming number comes with the state.
 */
public class PhoneCallListener extends PhoneStateListener {

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        CallController.getInstance().onCallStateChanged(state, phoneNumber);
    }
}
