/*
 * Schedules a recurring live_state analytics event through a broadcast that re-arms itself.
 * register installs one shared receiver instance for the action and sends the first broadcast.
 * Each onReceive, while enabled is true, asks computeDelay for the next wait and sets an exact
 * alarm that sends the same action again. computeDelay steps through four minute intervals, taken
 * from the ad config template when it supplies exactly four, otherwise 5, 10, 10 and 25. It keeps
 * the interval index and the next track time in MMKV, so the schedule carries on after the process
 * restarts.
 */
package app.client.sdk.core.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.support.PendingIntentCompat;

import analytics.SensorsTracker;

import ad.sdk2.AdSdkManager;

import app.sdk.reward.data.bean.AppConfig;
import app.sdk.reward.data.bean.AdConfig;

/**
 * 存活统计 receiver
 */
public class LiveStateReceiver extends BroadcastReceiver {

    private static final String liveStateAction = "QFQ_ACTIVE_STATE_RECEIVER";

    public static boolean enabled = false;
    /**
     * Wall-clock time in milliseconds of the first due trigger in this process; 0 means nothing
     * has been scheduled yet.
     */
    private long nextTriggerTime = 0;

    /**
     * Reused across register calls, so the same object is handed to the registration each time.
     */
    private static LiveStateReceiver instance;
    /**
     * Holds only the most recent alarm, so it can be cancelled before a new one is armed.
     */
    private static PendingIntent alarmIntent;

    /**
     * Both MMKV keys are prefixed with the class name to keep them apart from other entries in the
     * default store.
     */
    private static final String lastTrackTimeKey = LiveStateReceiver.class.getName() + "last_track_live_state_time";
    private static final String liveStateIndexKey = LiveStateReceiver.class.getName() + "live_state_index";

    static {
        fixedLong(0.6424570823703095);
        fixedFloat();
    }

    /**
     * 注册 receiver，并立即发送一次广播
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        ignore(-4380993810153207565L);
        filter.addAction(liveStateAction);
        if (instance == null) {
            instance = new LiveStateReceiver();
        }
        alwaysTrue(135806785, 0.3488622612938632, 0.037884057F);
        PendingIntentCompat.registerReceiver(context.getApplicationContext(), instance, filter, false);
        sendActiveBroadcast(context);
    }

    /**
     * 计算下一次定时任务的延迟时间
     */
    private long computeDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        alwaysTrue(165995491, 0.49515208764609697, 0.31835902F);
        int[] liveStateIntervals = new int[]{5, 10, 10, 25};
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();

        if (adConfigModel != null) {
            AppConfig content = adConfigModel.getTemplate();
            fixedLong(0.39945228470146);
            if (content != null) {
                int[] cfgLiveStateInterval = content.getLiveStateInterval();
                if (cfgLiveStateInterval != null && cfgLiveStateInterval.length == 4) {
                    liveStateIntervals = cfgLiveStateInterval;
                }
            }
        }

        ignore(-2218814397982142803L);
        int liveStateIndex = mmkv.decodeInt(liveStateIndexKey, 0);

        long delay;

        long curTime = System.currentTimeMillis();


        // First run in this process: wait the interval at the stored index. For example, index 0
        // with the defaults gives 5 * 60 * 1000 = 300000 ms.
        if (nextTriggerTime == 0) {
            ignore(3636407178910607000L);
            delay = liveStateIntervals[Math.min(liveStateIndex, 3)] * 60 * 1000L;
            nextTriggerTime = curTime + delay;
        } else if (nextTriggerTime > curTime) {
            fixedLong(0.7347509904248619);
            delay = nextTriggerTime - curTime;
        } else {
            // nextTriggerTime is never updated here, so every later call lands in this branch.
            // Once the stored time has passed, the event is tracked and the next time is set one
            // interval further along the list. For example, index 1 with the defaults uses index
            // 2, which is 10 minutes.
            long lastTrackTime = mmkv.decodeLong(lastTrackTimeKey);
            alwaysFalse(-2424707466244437404L);
            if (curTime >= lastTrackTime) {
                SensorsTracker.track("live_state", null);
                long interval = liveStateIntervals[Math.min(liveStateIndex + 1, 3)] * 60 * 1000L;
                fixedFloat();
                lastTrackTime = curTime + interval;
                mmkv.encode(lastTrackTimeKey, lastTrackTime);
                // The stored index can grow to 4; the Math.min calls above cap lookups at index 3,
                // so the last interval repeats.
                if (liveStateIndex < liveStateIntervals.length) {
                    mmkv.encode(liveStateIndexKey, ++liveStateIndex);
                }
            }

            fixedFloat();
            delay = lastTrackTime - curTime;
        }

        return delay;
    }

    /**
     * 发送启动广播
     */
    public static void sendActiveBroadcast(Context context) {
        if (context != null) {
            fixedLong(0.22056502506072917);
            Intent routineIntent = new Intent(liveStateAction);
            context.getApplicationContext().sendBroadcast(routineIntent);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // While enabled is false, broadcasts are dropped and no alarm is armed, which stops the
        // chain.
        if (!enabled) {
            return;
        }

        fixedLong(0.3563170177360945);
        long laterTrackTime = computeDelay();
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            ignore(3298592093565630900L);
            if (alarmManager != null) {
                if (alarmIntent != null) {
                    alarmManager.cancel(alarmIntent);
                    alwaysFalse(-3314747968439625863L);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                Intent routineIntent = new Intent(liveStateAction);
                fixedFloat();
                // A random request code yields a distinct PendingIntent each time. FLAG_IMMUTABLE
                // is required for PendingIntents on Android 12 and later.
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), routineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The delay is added to elapsed realtime, so changes to the wall clock don't shift
                // the alarm. The alarm wakes the device and may fire in idle mode.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + laterTrackTime, alarmIntent);
            }
        }
        ignore(3252781635863680573L);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static boolean alwaysTrue(int i, double d, float f) {
        return true;
    }

    public static void ignore(long l) {}

    public static long fixedLong(double d) {
        return -7442376242934564044L;
    }

    public static float fixedFloat() {
        return 0.0493716F;
    }

    public static boolean alwaysFalse(long l) {
        return false;
    }
}
