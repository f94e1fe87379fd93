/*
 * Turns request parameters into signed JSON strings. Each public builder normalises its input to a
 * JSONObject and fills in locale and identity fields from AdSdkManager plus a millisecond
 * timestamp. It then calls encryptSensitiveFields, drops any old _sign, and stores as _sign the
 * md5Hex of all values concatenated in JsonMapUtils.toSortedMap order, followed by the secondary
 * id. buildRequestParams and buildSignedRequestBody also add channel, versions, token, device id
 * and the tm and ly proxy flags from isProxied and hasSystemProxy; signJson adds only the base
 * fields. A field put after signing is not covered by the hash.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk2.AdSdkManager;

public class RequestSigner {
    /**
     * Returns true as soon as any network reports VPN transport. Any throwable, such as a null
     * capabilities object for one network, ends the scan and yields false, even if a later network
     * is a VPN.
     */
    private static boolean isVpnConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    public static String signJson(Object requestParams) {
        long timestamp = System.currentTimeMillis();
        String time = timestamp + "";
        String sign = "";
        try {
            JSONObject jsonObject;
            // A passed JSONObject is filled and signed in place, so the caller's object gains the
            // new fields; any type other than JSONObject or String starts from an empty object.
            if (requestParams instanceof JSONObject) {
                jsonObject = (JSONObject) requestParams;
            } else if (requestParams instanceof String) {
                // Malformed JSON throws JSONException here, and signJson then returns null; other
                // exceptions are not caught.
                jsonObject = new JSONObject((String) requestParams);
            } else {
                jsonObject = new JSONObject();
            }
            // Region and language are only defaults: values the caller supplies are kept.
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppKey());
            jsonObject.put("_ts", time);
            // 编码敏感字段
            encryptSensitiveFields(jsonObject);
            if (jsonObject.has("_sign")) {
                // Removing a stale signature keeps it out of the values that are hashed.
                jsonObject.remove("_sign");
            }
            Map all = JsonMapUtils.toSortedMap(jsonObject);
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Only values enter the string, not keys: with values "1" and "2" in map order and
                // secondary id "S", the hashed text is "12S".
                sign = sign + entry.getValue();
            }
            sign = sign + AdSdkManager.getInstance().getSecondaryId();
            sign = md5Hex(sign);
            jsonObject.put("_sign", sign);
            return jsonObject.toString();
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Replaces raw sensor data and device identifiers with Base64 text. Base64.DEFAULT inserts a
     * line break every 76 output characters, and trim removes only leading and trailing
     * whitespace, so longer encodings keep their inner newlines.
     */
    private static void encryptSensitiveFields(JSONObject jsonObject) {
        // Base64编码sensorData
        if (jsonObject.has("sensorData")) {
            String sensorData = jsonObject.optString("sensorData");
            try {
                String encryptedSensorData = Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_sensorData", encryptedSensorData);
                jsonObject.remove("sensorData");
            } catch (Exception e) {
            }
        }

        // The identifiers present are gathered into one map, serialised with GsonUtils and
        // Base64-encoded into _pData. If none of _imei, androidId or mac exists, the method
        // returns without adding _pData.
        Map<String, String> pData = new HashMap<>();
        if (jsonObject.has("_imei")) {
            pData.put("_imei", jsonObject.optString("_imei"));
        }
        if (jsonObject.has("androidId")) {
            pData.put("androidId", jsonObject.optString("androidId"));
        }
        if (jsonObject.has("mac")) {
            pData.put("mac", jsonObject.optString("mac"));
        }
        if (pData.isEmpty()) {
            return;
        }
        String pDataJson = GsonUtils.toJson(pData);
        if (!TextUtils.isEmpty(pDataJson)) {
            try {
                String encrypted = Base64.encodeToString(pDataJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_pData", encrypted);
                // The originals are removed only after _pData is stored, so a failure leaves them
                // in place.
                jsonObject.remove("_imei");
                jsonObject.remove("androidId");
                jsonObject.remove("mac");
            } catch (Exception e) {
            }
        }
    }

    /**
     * True when a tun0 or ppp0 interface is up with addresses, or when any network has VPN
     * transport; both checks run on every call.
     */
    private static boolean isProxied() {
        boolean tm;
        tm = hasTunInterface();
        boolean vpn = isVpnConnected(AdSdkManager.getInstance().getContext());
        return tm || vpn;
    }

    private static boolean hasSystemProxy() {
        String ip = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port defaults to -1 and reports no proxy. A non-numeric port makes parseInt
        // throw NumberFormatException, which the builders catch in their generic handler, leaving
        // the body without _sign.
        int port = Integer.parseInt(portStr != null ? portStr : "-1");
        return !TextUtils.isEmpty(ip) && port != -1;
    }

    private static boolean hasTunInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // An interface counts only when it is up and has at least one address.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 构建请求参数
     *
     * @param requestParams 请求参数
     * @return 构建完成的签名后的string型json参数
     */
    public static String buildRequestParams(Object requestParams) {
        long timestamp = System.currentTimeMillis();
        String time = timestamp + "";
        JSONObject jsonObject = null;
        try {
            if (requestParams instanceof JSONObject) {
                jsonObject = (JSONObject) requestParams;
            } else if (requestParams instanceof String) {
                // If parsing fails, jsonObject stays null and the method returns the empty string.
                // A failure after this point returns the fields added so far without _sign.
                jsonObject = new JSONObject((String) requestParams);
            } else {
                jsonObject = new JSONObject();
            }
            //region 国家
            if (!jsonObject.has("region"))
                jsonObject.put("region", Locale.getDefault().getCountry());
            if (!jsonObject.has("language"))
                jsonObject.put("language", Locale.getDefault().getLanguage());
            //appid
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppKey());
            //timestamp 时间戳 精确到毫秒
            jsonObject.put("_ts", time);
            //channel 渠道号
            jsonObject.put("_ch",
                    GsonUtils.isBlank(AdSdkManager.getInstance().getMediaId()) ? "" : AdSdkManager.getInstance().getMediaId());
            jsonObject.put("_av",
                    GsonUtils.isBlank(DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext())) ?
                            "" : DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token",
                    GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            //上传记录接口 不带了imei2
            if (!"open_record".equals(jsonObject.optString("id")))
                jsonObject.put("_imei2",
                        GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            // Both flags are stored as 1 or 0 and are computed afresh on each call.
            jsonObject.put("tm", isProxied() ? 1 : 0);
            jsonObject.put("ly", hasSystemProxy() ? 1 : 0);
            encryptSensitiveFields(jsonObject);
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            Map all = JsonMapUtils.toSortedMap(jsonObject);
            String sign = "";
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                sign = sign + entry.getValue();
            }
            sign = sign + AdSdkManager.getInstance().getSecondaryId();
            sign = md5Hex(sign);
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject != null ? jsonObject.toString() : "";
    }


    public static String md5Hex(String pwd) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            messageDigest.update(pwd.getBytes());
            StringBuilder buffer = new StringBuilder();
            // 字节数组转换为 十六进制 数
            for (byte byteDatum : messageDigest.digest()) {
                int b = byteDatum;
                // Java bytes are signed, so 256 is added to map them to 0 to 255: byte -1 becomes
                // 255, written "ff".
                if (b < 0) {
                    b += 256;
                }
                // Pads single-digit values so each byte gives two characters, for example 10
                // becomes "0a"; the 16-byte digest therefore yields 32 lowercase hex characters.
                if (b < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(b));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable; the builders then store an empty _sign.
        return "";
    }

    /**
     * Takes the same steps as buildRequestParams, except that _appid comes from getAppId and _ch
     * from getChannel instead of getAppKey and getMediaId.
     */
    public static String buildSignedRequestBody(Object o) {
        long timestamp = System.currentTimeMillis();
        String time = timestamp + "";
        JSONObject jsonObject = null;
        try {
            if (o instanceof JSONObject) {
                jsonObject = (JSONObject) o;
            } else if (o instanceof String) {
                jsonObject = new JSONObject((String) o);
            } else {
                jsonObject = new JSONObject();
            }
            //region 国家
            if (!jsonObject.has("region"))
                jsonObject.put("region", Locale.getDefault().getCountry());
            if (!jsonObject.has("language"))
                jsonObject.put("language", Locale.getDefault().getLanguage());
            //appid
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            //timestamp 时间戳 精确到毫秒
            jsonObject.put("_ts", time);
            //channel 渠道号
            jsonObject.put("_ch",
                    GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av",
                    GsonUtils.isBlank(DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext())) ?
                            "" : DeviceUtil.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token",
                    GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            //上传记录接口 不带了imei2
            if (!"open_record".equals(jsonObject.optString("id")))
                jsonObject.put("_imei2",
                        GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            jsonObject.put("tm", isProxied() ? 1 : 0);
            jsonObject.put("ly", hasSystemProxy() ? 1 : 0);
            encryptSensitiveFields(jsonObject);
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            Map all = JsonMapUtils.toSortedMap(jsonObject);
            String sign = "";
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                sign = sign + entry.getValue();
            }
            sign = sign + AdSdkManager.getInstance().getSecondaryId();
            sign = md5Hex(sign);
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject != null ? jsonObject.toString() : "";
    }


}
