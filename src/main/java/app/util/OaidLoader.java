/*
 * Fetches the device's OAID asynchronously through OaidSdk when the device supports it, and stores
 * a non-empty result in AdSdkManager and in the default MMKV store under "qfq_oaid".
 */
package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import ad.sdk2.AdSdkManager;
import oaidsdk.OaidCallback;
import oaidsdk.OaidSdk;

public class OaidLoader {
    public void requestOaid(Context context) {
        // 检查是否支持匿名设备标识功能
        if (OaidSdk.isSupported(context)) {
            // 使用 OaidSdk 获取 OAID
            OaidSdk.getOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // 获取成功，保存 OAID
                    if (!DeviceUtil.isNullOrEmpty(oaid)) {
                        AdSdkManager.getInstance().setOaid(oaid);
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                }

                // On failure nothing is stored, so any OAID saved earlier stays in place.
                @Override
                public void onOAIDGetError(Exception error) {
                }
            });
        }
    }
}
