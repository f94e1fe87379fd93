package telephony.state;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import telephony.media.CallController;

/**
 * Call-state listener for API 31 and up. The callback carries no number; CallController takes it
 * from what CallScreenService stored.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        CallController.getInstance().onCallStateChanged(state, null);
    }
}
