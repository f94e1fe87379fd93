package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Builds one statistics event: {@code QfqStatistics.create("event").params("k", v).send()}. send() hands the
 * event name and its parameters to the loader set by {@link #init(QfqStatisticsLoader)}; before init, events
 * are dropped.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /**
     * A null value, or one JSON cannot hold, leaves the key out.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value == null ? null : JSONObject.wrap(value));
        } catch (JSONException e) {
            // a key that JSONObject refuses (null) is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(event, params);
        }
    }
}
