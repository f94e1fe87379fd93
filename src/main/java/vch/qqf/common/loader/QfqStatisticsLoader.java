package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sink for the events built with {@link vch.qqf.common.QfqStatistics}.
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
