/*
 * Caches the device OAID in three places: the oaid field, AdConfigManager storage, and a blocking
 * OaidHelper read. load starts the helper and persists whatever its listener reports, and getOaid
 * later finds that value in storage. getOaid tries memory, then storage, then one
 * background-thread fetch, and otherwise returns an empty string.
 */
package app.oaid;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import dialer.core.ResultListener;

import util.AdConfigManager;

public class OaidCache {

    private static volatile OaidCache instance;
    private volatile String oaid;
    private boolean needLoad = true;

    private OaidCache() {
    }

    private void saveOaid(String oaid) {
        if (TextUtils.isEmpty(oaid)) {
            return;
        }

        AdConfigManager.getInstance().putString("identifier_oaid", oaid);
    }

    public static OaidCache getInstance() {
        if (null == instance) {
            synchronized (OaidCache.class) {

                if (null == instance) {
                    instance = new OaidCache();
                }
            }
        }

        return instance;
    }

    public void load(Context context) {
        OaidHelper.getInstance().init(context, new ResultListener() {
            @Override
            public void onResult(String result) {
                setOaidFromCallback(OaidCache.this, result);
            }
        });
    }

    public static void setOaidFromCallback(OaidCache cache, String result) {
        cache.saveOaid(result);
    }

    public String getOaid() {

        if (!TextUtils.isEmpty(oaid)) return oaid;

        oaid = AdConfigManager.getInstance()
                .getString("identifier_oaid", "");

        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // The blocking read runs only off the main looper, because getOaidSync can sleep. needLoad
        // is cleared first, so later calls skip this step even when it fails, and the returned
        // value may be null.
        if (needLoad && (Looper.getMainLooper() != Looper.myLooper())) {
            needLoad = false;
            oaid = OaidHelper.getInstance().getOaidSync();
            if (!TextUtils.isEmpty(oaid)) {
                saveOaid(oaid);
            }
            return oaid;
        }

        return "";
    }

}
