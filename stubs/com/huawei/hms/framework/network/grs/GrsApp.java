/* Stand-in for the Huawei GRS (network) SDK, which no registry serves: only the members this app calls. */
package com.huawei.hms.framework.network.grs;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/** Device facts GRS keys its resources by. */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The device brand in lower case followed by the separator, or "" when the brand is unknown. */
    public String getBrand(String separator) {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand) || "unknown".equalsIgnoreCase(brand)) {
            return "";
        }
        return brand.toLowerCase(Locale.ROOT) + (separator == null ? "" : separator);
    }
}
