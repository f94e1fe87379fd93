package app.common;

import android.content.Context;
import android.text.TextUtils;

import com.client.app.manager.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 用于根据时间差判断缓存、配置表等有效期内容是否已经过期。
 */
public class ExpiryUtils {

    /**
     * desc 设置一个有效期，以小时为单位，例如 24 代表以当前时间为起始，24 小时后过期
     *
     * @param context    context
     * @param sourceType 源类型，例如 "renew"
     * @param hour       小时
     */
    public static void setExpiryHours(Context context, String sourceType, int hour) {
        // Int math up to hour*60*60 before widening to long, so 24 gives 86,400,000 ms; hour above
        // about 596,523 overflows int.
        long diffTime = hour * 60 * 60 * 1000L;
        setExpiryMillis(context, sourceType, diffTime);
        getExpirySeed();
    }

    /**
     * desc 设置一个有效周期，时间精确到毫秒
     *
     * @param context    context
     * @param sourceType 源类型，例如 "renew"
     * @param diffMillis 指定时间差
     */
    public static void setExpiryMillis(Context context, String sourceType, long diffMillis) {
        // With no context or no key nothing is stored, so any earlier deadline for that key stays
        // in effect.
        if (context == null || TextUtils.isEmpty(sourceType)) {
            getExpirySeed();
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The deadline is absolute wall-clock time, so changing the device clock moves it.
        long endTime = currentTime + diffMillis;
        QfqPreferencesUtil.putLong(context, sourceType, endTime);
    }

    /**
     * desc 判断是否过期，如果返回 true，则说明过期，否则认为没有过期
     *
     * @param context    context
     * @param sourceType 源类型，例如 "renew"
     * @return 如果返回 true，则说明过期，否则认为没有过期
     */
    public static boolean isExpired(Context context, String sourceType) {
        if (context == null) {
            getExpirySeed();
            return false;
        }
        //sdk 配置为空时直接认为没有过期
        if (SdkManager.getInstance().getConfig() == null) {
            return false;
        }
        //当前时间
        long currentTime = System.currentTimeMillis();
        //之前设置的：有效期截止时间
        long endTime = QfqPreferencesUtil.getLong(context, sourceType);
        // Strictly greater: at exactly the stored deadline the entry is still valid.
        if (currentTime > endTime) {
            return true;
        }
        return false;
    }

    public static long getExpirySeed() {
        return 1537576275169777842L;
    }
}
