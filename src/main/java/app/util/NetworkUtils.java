/*
 * Reports device connectivity through the system ConnectivityManager and TelephonyManager
 * services. isNetworkAvailable says whether an active network exists and is available.
 * getNetworkTypeName prefers a connected mobile network, turning its radio type into a generation
 * label through getMobileGeneration, and otherwise reports wifi. All labels come from the
 * NetworkType string constants.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    /**
     * Holds only compile-time string constants, so they are read as NetworkType.WIFI without an
     * outer instance, even though the class is not static.
     */
    public class NetworkType {
        public static final String WIFI = "wifi";

        public static final String G2 = "2G";
        public static final String G3 = "3G";
        public static final String G4 = "4G";
        public static final String G5 = "5G";
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context and a missing active network both yield false rather than an exception.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static String getNetworkTypeName(Context context) {
        String networkTypeName = "";
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo_mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo_wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is tested first, so when mobile and wifi are both connected the result is a
        // generation label; with neither connected the empty string is returned.
        if (networkInfo_mobile != null && networkInfo_mobile.isConnected()) {
            networkTypeName = getMobileGeneration(context);
        } else if (networkInfo_wifi != null && networkInfo_wifi.isConnected()) {
            networkTypeName = NetworkType.WIFI;
        }
        return networkTypeName;
    }

    public static String getMobileGeneration(Context context) {
        TelephonyManager tm =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = tm.getNetworkType();
        // Maps each radio type to a generation: for example EDGE gives "2G", HSPA gives "3G" and
        // LTE gives "4G".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return NetworkType.G2;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return NetworkType.G2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return NetworkType.G2;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NetworkType.G2;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.G2;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.G4;
            /**
             * 标识5G网络
             */
            case 20:
                return NetworkType.G5;
            // Any type not listed above reaches this branch, including an unknown one.
            default:
                return NetworkType.WIFI;
        }
    }
}
