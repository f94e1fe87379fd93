/*
 * Receives the starts sent by CheckinManager's alarms and forwards each action to the singleton.
 * The newcomer action refetches the setting, and the check-in action opens the check-in dialog.
 * The service cannot be bound.
 */
package app.feature.reward.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.feature.reward.manager.CheckinManager;

/**
 * 由签到相关闹钟的 PendingIntent 启动的服务。
 * <p>
 * 支持两类 action：
 * <ul>
 *   <li>{@code NewcomerService_newcomer} - 重新拉取签到配置</li>
 *   <li>{@code NewcomerService_check_in} - 打开签到弹窗</li>
 * </ul>
 */
public class NewcomerService extends Service {

    public static boolean isDisabled() {
        return false;
    }

    public static int startToken() {
        return -1579486522;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unrecognised action does nothing and goes straight to the superclass
        // result.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            CheckinManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().doCheckin();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
