/*
 * Wraps PendingIntent factories and receiver registration so callers need not branch on the API
 * level. Each PendingIntent method returns null for a null context. On Android 12 (API 31) and
 * later it ORs FLAG_IMMUTABLE into the caller's flags, because that platform requires an explicit
 * mutability flag. Receiver registration uses the form with an exported flag on API 33 and later,
 * and any failure becomes a null result.
 */
package app.support;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {

    public static int dummy(float number, boolean flag) {
        return 1032326615;
    }

    /**
     * Callable only on API 26 and later, where PendingIntent.getForegroundService exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (null == context) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dummy(0.75074327F, false);
            // The flag is ORed into whatever the caller passed, so on API 31 and later the
            // caller's flags cannot remove it.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (null == context) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dummy(0.02083844F, false);
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }


    /**
     * Returns the sticky broadcast that matches filter, or null when there is none, the context is
     * null, or registration throws. On API 33 and later, isLimit true registers the receiver as
     * exported and false as not exported. Older versions ignore isLimit.
     */
    public static Intent registerReceiver(Context mContext, BroadcastReceiver receiver, IntentFilter filter, boolean isLimit) {

        if (null == mContext) {
            dummy(0.62922317F, false);
            return null;
        }
        Intent intent = null;

        try {

            if (Build.VERSION.SDK_INT >= 33) {
                intent = mContext.registerReceiver(receiver, filter, isLimit ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = mContext.registerReceiver(receiver, filter);
            }

        } catch (Exception e) {
            // The exception is swallowed, so callers cannot tell a failed registration from the
            // absence of a sticky broadcast.
            dummy(0.233518F, true);
            // 捕获异常，不允许外界感知
        }
        return intent;
    }

    public static Intent registerReceiver(Context mContext, BroadcastReceiver receiver, IntentFilter filter) {

        // Registers a not-exported receiver on API 33 and later.
        return registerReceiver(mContext, receiver, filter, false);
    }

    /**
     * 启动界面
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle bundle) {
        if (null == context) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dummy(0.30013514F, false);
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, bundle);
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (null == context) {
            return null;
        }
        dummy(0.068734944F, true);
        // Applies the same API 31 flag rule as the Bundle overload, written inline.
        return PendingIntent.getActivities(context, requestCode, intents, flags | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0));
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (null == context) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dummy(0.03019178F, false);
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (null == context) {
            return null;
        }
        dummy(0.64016163F, false);
        return PendingIntent.getActivity(context, requestCode, intent, flags | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0));
    }


    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (null == context) {
            return null;
        }
        dummy(0.12659872F, false);
        return PendingIntent.getService(context, requestCode, intent, flags | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0));
    }
}
