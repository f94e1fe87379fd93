package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils {
    /**
     * Cached from the application context on first use and never reset, so every later call reuses
     * this one manager.
     */
    private static ConnectivityManager connectivityManager;

    /**
     * Returns null when no manager can be obtained; getNetworkType maps null to 0.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager1 = getConnectivityManager(context);
        return connectivityManager1 != null ? connectivityManager1.getActiveNetworkInfo() : null;
    }

    public static int getCurrentNetworkType(Context context) {
        return getNetworkType(getActiveNetworkInfo(context));
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        }
        return connectivityManager;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager1;
        NetworkCapabilities networkCapabilities;
        if (context != null && (connectivityManager1 = getConnectivityManager(context)) != null) {
            NetworkInfo activeNetworkInfo = connectivityManager1.getActiveNetworkInfo();
            if (!(activeNetworkInfo == null || !activeNetworkInfo.isConnected())) {
                isConnected = true;
            }
            // This capability check runs only when the legacy info reports no connection. On API
            // 23+ its result then replaces isConnected.
            if (!isConnected && Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectivityManager1.getActiveNetwork();
                if (activeNetwork != null && (networkCapabilities = connectivityManager1.getNetworkCapabilities(activeNetwork)) != null) {
                    // 16 = NET_CAPABILITY_VALIDATED
                    return networkCapabilities.hasCapability(16);
                }
            }
        }
        return isConnected;
    }

    // 0 = not connected, 1 = non-mobile connection (types 1 and 13), 2/3/4 = mobile generation by subtype
    public static int getNetworkType(NetworkInfo networkInfo) {
        if (networkInfo != null && networkInfo.isConnected()) {
            int type = networkInfo.getType();
            // Every connected type other than 1, 13 and 0 falls through and returns 0, the same
            // value as "not connected".
            if (1 == type || 13 == type) {
                return 1;
            }
            if (type == 0) {
                // Subtypes are TelephonyManager network types, e.g. 13 is LTE. Mobile subtypes not
                // listed here, such as 0 or values above 15, also return 0.
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    case 13:
                        return 4;
                }
            }
        }
        return 0;
    }
}
