package app.broker;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * Battery state pushed to web pages through the QFQ_SYSTEM bridge. The pages receive the values
 * in this order: status, health, level, percent, plugged, technology, voltage, temperature (in
 * degrees, one decimal).
 */
public class BrokerConfig {
    private int type;
    private int category;
    private int count;
    private float multiple;
    private int playState;
    private String extra = "";
    private int showFlag;
    private float coinAmount;

    public BrokerConfig() {
    }

    /**
     * Reads an ACTION_BATTERY_CHANGED intent.
     */
    public BrokerConfig(Intent intent) {
        type = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        category = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        count = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        multiple = scale > 0 ? count * 100f / scale : 0f;
        playState = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        extra = technology == null ? "" : technology;
        showFlag = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        coinAmount = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    /** Battery status (BatteryManager.BATTERY_STATUS_*). */
    public int getType() {
        return type;
    }

    /** Battery health (BatteryManager.BATTERY_HEALTH_*). */
    public int getCategory() {
        return category;
    }

    /** Battery level as reported (0..scale). */
    public int getCount() {
        return count;
    }

    /** Battery level in percent. */
    public float getMultiple() {
        return multiple;
    }

    /** Power source (BatteryManager.BATTERY_PLUGGED_*), 0 on battery. */
    public int getPlayState() {
        return playState;
    }

    /** Battery technology, e.g. "Li-ion". */
    public String getExtra() {
        return extra;
    }

    /** Voltage in millivolts. */
    public int getShowFlag() {
        return showFlag;
    }

    /** Temperature in degrees Celsius. */
    public float getCoinAmount() {
        return coinAmount;
    }
}
