/*
 * Implements the Qfq SDK's event-report interface by passing every event to NotchHelper.report.
 * The four-argument form delegates to the five-argument one with a null context, so both paths
 * reach NotchHelper the same way.
 */
package app.base.core.loader;

import analytics.NotchHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventType, String phase, String key, String detail) {
        reportEvent(null, eventType, phase, key, detail);
        computeHash("ilkexer", 961635466110225918L, true);
    }

    @Override
    public void reportEvent(String context, String eventType, String phase, String key, String detail) {
        NotchHelper.report(context, eventType, phase, key, detail);
        computeCount(1502945910);
    }

    /**
     * These helpers return fixed values; the report methods ignore their results.
     */
    public static int computeCount(int seed) {
        return 1585879127;
    }

    public static int computeHash(String key, long seed, boolean flag) {
        return -621549974;
    }

    public static int computeFlag() {
        return -1903838412;
    }
}
