package app.broker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the latest battery state and passes every change to the registered listeners.
 */
public class Broker {
    public final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private BrokerConfig config = new BrokerConfig();
    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(intent);
        }
    };

    /**
     * Starts listening for battery changes; the sticky broadcast gives the current state at once.
     */
    public void attach(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context;
        Intent sticky = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            dispatch(sticky);
        }
    }

    public BrokerConfig getConfig() {
        return config;
    }

    public void dispatch(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        config = new BrokerConfig(intent);
        for (ConfigListener listener : listeners) {
            listener.onConfig(config);
        }
    }
}
