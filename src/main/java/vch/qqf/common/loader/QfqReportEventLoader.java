package vch.qqf.common.loader;

/**
 * Sink for the events reported through {@link vch.qqf.common.report.QfqReportEvent}.
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventType, String phase, String key, String detail);

    void reportEvent(String context, String eventType, String phase, String key, String detail);
}
