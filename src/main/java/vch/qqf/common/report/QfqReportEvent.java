package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports ad events to the loader set by {@link #init(QfqReportEventLoader)}; before init, events are dropped.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /**
     * A draw (full-screen video) ad event of the CSJ content SDK: type "drawAd", phase = the callback name
     * (e.g. "onAdShow"), key "csj", detail = the ad id.
     */
    public static void reportDrawAdEvent4Csj(String adId, String event) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent("drawAd", event, "csj", adId);
        }
    }
}
