package app.broker;

/**
 * Receives the battery state that {@link Broker} publishes (SystemOptimizer.addListener).
 */
public interface ConfigListener {
    void onConfig(BrokerConfig config);
}
