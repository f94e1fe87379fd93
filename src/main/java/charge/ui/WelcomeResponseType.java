/*
 * A Gson TypeToken subclass that captures the type ApiResponse of AdSlotConfig, so fromJson keeps
 * the model's generic type. The listener reference is only stored.
 */
package charge.ui;

import com.google.gson.reflect.TypeToken;

import app.module.main.model.ApiResponse;

import app.model.AdSlotConfig;

public class WelcomeResponseType extends TypeToken<ApiResponse<AdSlotConfig>>{
    public final WelcomeResponseListener listener;
    public WelcomeResponseType(WelcomeResponseListener listener) {
        super();
        this.listener = listener;
    }
    public static int fakeCode() {
        return -1144771974;
    }
}
