package adswitch;

import analytics.PopWindowApi;
import analytics.ServiceLocator;

/**
 * The server's ad switch as seen by the caller-show screens: ads run only when the SDK's service
 * exists and the server config turns ads on.
 */
public class AdSwitch {

    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        PopWindowApi api = ServiceLocator.getPopWindowApi();
        return api != null && api.isEnabled();
    }
}
