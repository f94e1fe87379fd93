/*
 * Sends Qfq SDK statistics events to SensorsTracker.track, passing the key and the JSON parameters
 * unchanged.
 */
package app.base.core.loader;

import org.json.JSONObject;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key)
                .append(params == null ? "" : " params:" + params.toString()).toString();
        computeSign(0.7615387F, -2111036931);
        SensorsTracker.track(key, params);
    }

    /**
     * Returns a fixed value; send ignores it.
     */
    public static int computeSign(float ratio, int seed) {
        return 1785450361;
    }

}
