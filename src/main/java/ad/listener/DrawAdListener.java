/*
 * Receives draw-ad lifecycle callbacks and turns some of them into statistics events. Every
 * override first calls the superclass and then passes a description of the map to `log`. Click,
 * show, play start, play completion and request failure build a `QfqStatistics` event from fields
 * of the map and send it. Click, show and failure also report to `QfqReportEvent` with the ad id
 * from `getAdId`. The static helpers return fixed values and do no work, so their calls have no
 * effect on this flow.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {

    /**
     * `logEvent` has an empty body, so construction adds nothing beyond the superclass.
     */
    public DrawAdListener(){
        logEvent("gxscr", false, -4654930859955098712L);
    }

    /**
     * Returns "" when the key is absent or maps to null, and otherwise its string form. For
     * example, an `ad_id` of 123L gives "123".
     */
    private String getAdId(Map<String, Object> map){
        Object objAdId;
        String str = "ad_id";
        if (!map.containsKey(str)) {
            objAdId = "";
        } else {
            objAdId = map.get(str);
        }
        // `trackEvent` always returns false and its result is ignored here.
        trackEvent(false, 0.9411908F, 0.5112378623338945, true);
        if (objAdId != null) {
            return objAdId.toString();
        }
        return "";
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        DrawAdListener.shouldLog(0.6450465F, true, false);
        log("onDPAdClicked map = " + map.toString());
        // Values missing from the map are passed to `params` as null.
        QfqStatistics statistics = QfqStatistics.create("dpAdClicked").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad"));
        trackEvent(true, 0.42490703F, 0.775298616067098, true);
        statistics.send();
        // Uses `getAdId`, so this report always gets a non-null id even when the statistics above
        // got null.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");
    }

    /**
     * The converted string is discarded, so nothing is written.
     */
    public void log(String message) {
        String.valueOf(message);
    }

    /**
     * Returns true whatever the arguments are; every caller in this class ignores the result.
     */
    public static boolean shouldLog(float random, boolean isClick, boolean isBanner) {
        return true;
    }

    public static void logEvent(String eventName, boolean isImpression, long eventId) {
    }

    /**
     * Always returns the same constant, whatever key or type is passed.
     */
    public static float getSampleRate(String key, long type) {
        return 0.8185941F;
    }

    public static boolean trackEvent(boolean success, float random, double timestamp, boolean isBanner) {
        return false;
    }

    public static String getTag() {
        return "rgomt";
    }


    /**
     * Only logs; no statistics event is sent for a fill failure.
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        DrawAdListener.getTag();
        log("onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        DrawAdListener.logEvent("adt", true, -3013084626866996471L);
        log("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics statistics = QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id"));
        DrawAdListener.shouldLog(0.6014706F, false, false);
        // Completion adds `ad_unique_id` and `total_duration` to the base fields. Building the
        // event in two steps before `send` still produces a single event.
        statistics.params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
        DrawAdListener.shouldLog(0.3826601F, true, true);
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        DrawAdListener.logEvent("xeea", true, -8268938266431645831L);
        log("onDPAdPlayContinue map = " + map.toString());
    }


    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        trackEvent(true, 0.3476572F, 0.0101041244734843, true);
        log("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        log("onDPAdPlayStart map = " + map.toString());
        DrawAdListener.shouldLog(0.24137771F, false, false);
        // Carries the same fields as the completion event under a different event name.
        QfqStatistics statistics = QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration"));
        DrawAdListener.shouldLog(0.28408432F, false, true);
        statistics.send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        trackEvent(false, 0.19691914F, 0.8683732179573365, true);
        log("onDPAdRequest map =  " + map.toString());
    }


    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        DrawAdListener.logEvent("aeghrw", true, -4687047272713919149L);
        log("onDPAdRequestFail map = " + map.toString());
        // msg and code are taken from the code and msg arguments.
        QfqStatistics statistics = QfqStatistics.create("dpAdFail").params("ad_id", map.get("ad_id")).params("msg", msg);
        DrawAdListener.shouldLog(0.65428674F, true, true);
        // The code is added after the message, and the single event is sent here.
        statistics.params("code", code).send();
        QfqReportEvent.reportDrawAdEvent4Csj(this.getAdId(map), "onError");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        // The return value is unused, so success is only logged.
        DrawAdListener.getSampleRate("gprtxux", -199041839650824827L);
        log("onDPAdRequestSuccess map = " + map.toString());
    }



    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        DrawAdListener.getSampleRate("gjuxhxbs", 3787036933913828551L);
        log("onDPAdShow map = " + map.toString());
        // The show event carries `ad_id`, `request_id` and `open_ad`.
        QfqStatistics statistics = QfqStatistics.create("dpAdShow").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id"));
        DrawAdListener.getSampleRate("akqjqwgv", 137551555762683471L);
        statistics.params("open_ad", map.get("open_ad")).send();
        QfqReportEvent.reportDrawAdEvent4Csj(this.getAdId(map), "onAdShow");
    }

}
