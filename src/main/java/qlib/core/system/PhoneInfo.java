package qlib.core.system;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

/**
 * Snapshot of the device and its battery, handed to web pages as JSON (QFQ_SYSTEM getPhoneInfo).
 */
public class PhoneInfo {
    public String brand = Build.BRAND;
    public String model = Build.MODEL;
    public String osVersion = Build.VERSION.RELEASE;
    public int sdkInt = Build.VERSION.SDK_INT;
    public int batteryLevel;
    public int batteryStatus;
    public boolean charging;

    public PhoneInfo(Context context) {
        if (context == null) {
            return;
        }
        Intent battery = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            batteryLevel = scale > 0 ? level * 100 / scale : level;
            batteryStatus = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
    }
}
