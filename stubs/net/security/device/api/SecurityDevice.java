/* Stand-in for the device security (risk) SDK, which no registry serves: only the members this app calls. */
package net.security.device.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * init records the app id and answers through the listener: success with an app id, a failure
 * code without one. The device token is made at a successful init; before that the token is null
 * and its code is the failure code.
 */
public final class SecurityDevice {
    private static final int CODE_SUCCESS = 10000;
    private static final int CODE_FAILURE = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context appContext;
    private String appId;
    private String token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, SecurityInitListener listener) {
        int state;
        synchronized (this) {
            this.appContext = context == null ? null : context.getApplicationContext();
            this.appId = appId;
            if (TextUtils.isEmpty(appId)) {
                state = CODE_FAILURE;
            } else {
                if (token == null) {
                    token = UUID.randomUUID().toString();
                }
                state = CODE_SUCCESS;
            }
        }
        if (listener != null) {
            listener.onInitFinish(state);
        }
    }

    public synchronized SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(CODE_FAILURE, null) : new SecurityToken(CODE_SUCCESS, token);
    }
}
