/* Stand-in for the OAID SDK wrapper, which no registry serves: only the members this app calls. */
package oaidsdk;

import android.content.Context;

/**
 * No OAID provider is present here: the device reports no support, and a lookup answers with an
 * error.
 */
public class OaidSdk {

    private OaidSdk() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void getOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider"));
        }
    }
}
