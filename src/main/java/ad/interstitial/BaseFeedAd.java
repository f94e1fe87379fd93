/*
 * Turns feed-ad callbacks into analytics reports. Subclasses set adEvent to a ReportBuilder
 * template. reportAdEvent clones that template for each callback and adds action and task ids from
 * adInfo, the label, the method name and the elapsed seconds before sending it; clicks are also
 * tracked as an "adOriginalClick" analytics event. resolveRequestId supplies a request id and
 * falls back to one generated per instance. startTimeout runs only if the constructor created
 * adTimer, and fires its timeout on the main thread after ten seconds.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.AdEvents;
import analytics.SensorsTracker;
import app.util.AdLoader;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

public class BaseFeedAd {
    /**
     * Report template that subclasses must assign: reportAdEvent does nothing while it is null,
     * and every report starts from adEvent.clone().
     */
    public ReportBuilder adEvent;
    private WeakReference<Activity> activityRef;
    /**
     * Timeout listener, created only when the constructor gets isHotInit true; otherwise it stays
     * null and startTimeout does nothing.
     */
    public AdEvents.AdEventListener adTimer;
    /**
     * Static, so the first startTimeout creates one main-thread Handler that all instances then
     * share.
     */
    private static Handler mainHandler;
    public AdRequest adInfo;
    private String slotKey;
    /**
     * Fallback request id, created once per instance and reused by every later resolveRequestId
     * call that has no primary id.
     */
    private String generatedId;
    private AdTrackInfo adSlot;

    /**
     * Delegates to the four-argument constructor, then stores slotKey, which only getSlotKey
     * reads.
     */
    public BaseFeedAd(AdRequest adRequest, AdTrackInfo adSlot, String slotKey, Activity activity, boolean isHotInit) {
        this(adRequest, adSlot, activity, isHotInit);
        this.slotKey = slotKey;
        noOp(0.31251985f, 3790859338484169192L, 7067698238198557179L, true);
    }

    public BaseFeedAd(AdRequest adRequest, AdTrackInfo adSlot, Activity activity, boolean isHotInit) {
        this.adInfo = adRequest;
        constantBoolean();
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;
        if (isHotInit) {
            constantDouble(0.7053349f);
            if (this.adTimer == null) {
                this.adTimer = AdEvents.getInstance().createEventListener(this.activityRef.get());
            }
        }
        noOp(0.63206685f, -6458647327785727964L, -5765751281451162268L, false);
    }

    public static boolean constantBoolean() {
        return false;
    }

    public static int constantInt(float f, double d, String s, int i) {
        return -1014619886;
    }

    public static void noOp(float f, long l, long l1, boolean z) {

    }

    public static double constantDouble(float f) {
        return 0.6806775590487991;
    }

    public static long constantLong(float f, boolean z, float f1) {
        return 2244537893314465278L;
    }

    /**
     * Seconds since the template's begin time. The long uptime difference is cast to int and then
     * integer-divided, so begin 5000 and now 17500 give 12500 / 1000 = 12. A begin time of zero or
     * less gives 0. The begin time must come from the SystemClock.uptimeMillis clock for the
     * result to mean anything.
     */
    private int computeElapsedSeconds() {
        constantLong(0.6530246f, true, 0.7645505f);
        int elapsedSeconds = adEvent.getBeginTime() > 0
                ? (int) (SystemClock.uptimeMillis() - adEvent.getBeginTime()) / 1000 : 0;
        constantInt(0.23650736f, 0.12760083885970208, "hwixtvb", -131676792);
        return elapsedSeconds;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        constantInt(0.2661854f, 0.1482396135517755, "yfxv", -745041721);
        return null;
    }

    public AdTrackInfo getAdSlot() {
        return adSlot;
    }

    /**
     * Returns primaryRequestId when it is non-empty. Otherwise the first call builds adPlatform +
     * "_" + a random UUID, and later calls return that same id even if adPlatform changes. A null
     * adPlatform yields an id starting with "null_".
     */
    public String resolveRequestId(String adPlatform, String primaryRequestId) {
        if (!TextUtils.isEmpty(primaryRequestId)) {
            noOp(0.41937464f, -4180833789458790627L, -8087035477207761967L, false);
            return primaryRequestId;
        } else if (TextUtils.isEmpty(generatedId)) {
            generatedId = adPlatform + "_" + UUID.randomUUID().toString();
        }
        constantLong(0.6106978f, true, 0.019370735f);
        return generatedId;
    }

    /**
     * Same as reportAdEvent with no request id; only the onAdShow branch reads the request id.
     */
    public void reportEvent(String eventLabel, String methodName, String paramValue) {
        reportAdEvent(eventLabel, methodName, paramValue, null);
    }

    /**
     * Calls prepare on adTimer, then schedules onTimeout 10000 ms later on the main looper; each
     * call posts another runnable.
     */
    public void startTimeout() {
        if (adTimer != null) {
            constantInt(0.35473323f, 0.5696426839592987, "uitfivr", 1454788322);
            adTimer.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            constantInt(0.9092459f, 0.8819474978112064, "tvafhbeapk", 1940020612);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads adTimer when the runnable runs, not when it was posted, so clearing
                    // the field within ten seconds suppresses onTimeout.
                    AdEvents.AdEventListener listener = adTimer;
                    if (listener != null) {
                        listener.onTimeout();
                    }

                    noOp();
                }

                public static void noOp() {

                }

                public static String constantString(boolean z, boolean z1, boolean z2) {
                    return "npbperh";
                }
            }, 10000L);
        }
    }

    /**
     * Routes on methodName. Click names and onAdShow get their own reports and return early, and
     * OnAdRequest (exact, case-sensitive) is dropped. Anything else, including a null or empty
     * name, gets the generic report with paramValue. adInfo and adSlot must be non-null on every
     * reporting path.
     */
    public void reportAdEvent(String eventLabel, String methodName, String paramValue, String requestId) {
        if (this.adEvent != null) {
            noOp(0.29027665f, -1422137719165880424L, 3080325949355709018L, false);
            if (!DeviceUtil.isNullOrEmpty(methodName)) {
                // Click reports ignore paramValue, always send "true", and then also emit a
                // separate analytics event.
                if (methodName.equals("onAdVideoBarClick")
                        || methodName.equals("onAdClicked")) {
                    constantLong(0.6679886f, false, 0.8385976f);
                    ReportBuilder clickEvent = adEvent.clone()
                            .actionId(this.adInfo.getActionId())
                            .taskId(this.adInfo.getTaskId())
                            .className(eventLabel);
                    constantLong(0.8927632f, true, 0.7823932f);
                    ReportBuilder clickReport = clickEvent.methodName(methodName)
                            .paramValue("true")
                            .loadSecond(computeElapsedSeconds())
                            .source(adSlot.getSource());
                    constantInt(0.14900929f, 0.999440154707914, "jcusjcmbg", 1012879991);
                    clickReport.report();

                    // Properties are read from the template, so fields set on adEvent earlier,
                    // such as platform or ecpm, appear here. Any exception is swallowed, and the
                    // click report already sent stands.
                    try {
                        JSONObject properties = new JSONObject();
                        noOp(0.33678216f, 310430603700162439L, -8817590381652146235L, true);
                        properties.put("request_id", adEvent.getRequestId());
                        properties.put("ad_platform", adEvent.getPlatform());
                        properties.put("ad_id", adEvent.getCodeId());
                        properties.put("ad_type", DeviceUtil.getAdTypeChineseName(adEvent.getType()));
                        constantDouble(0.026331902f);
                        properties.put("ad_code", this.adInfo.getAdCode());
                        properties.put("ad_bidding_ecpm", adEvent.getEcpm());
                        properties.put("source", adSlot.getSource());
                        SensorsTracker.track("adOriginalClick", properties);
                    } catch (Exception e) {
                        constantLong(0.7111307f, false, 0.13507426f);
                    }
                    return;
                }
                constantBoolean();
                // Only this branch attaches the requestId argument; paramValue is not set.
                if (methodName.equals("onAdShow")) {
                    ReportBuilder showEvent = adEvent.clone()
                            .actionId(this.adInfo.getActionId())
                            .taskId(this.adInfo.getTaskId());
                    noOp(0.30951333f, -6962818392778836802L, -7895646447309677858L, false);
                    ReportBuilder showReport = showEvent
                            .className(eventLabel)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(computeElapsedSeconds());
                    AdTrackInfo slot = adSlot;
                    constantBoolean();
                    showReport.source(slot.getSource())
                            .report();
                    return;
                }
            }
            if ("OnAdRequest".equals(methodName)) {
                constantInt(0.40917885f, 0.3462833344475593, "jfi", 162682241);
                return;
            }
            ReportBuilder event = adEvent.clone()
                    .actionId(this.adInfo.getActionId());
            constantLong(0.7126943f, false, 0.31071198f);
            ReportBuilder eventReport = event.taskId(this.adInfo.getTaskId())
                    .className(eventLabel)
                    .methodName(methodName);
            constantBoolean();
            eventReport.paramValue(paramValue)
                    .loadSecond(computeElapsedSeconds())
                    .source(adSlot.getSource())
                    .report();
        }
    }

    /**
     * tag is ignored; only code goes to AdLoader.incrementVideoCount.
     */
    public void recordCode(String tag, int code) {
        AdLoader.incrementVideoCount(code);
        constantLong(0.8492821f, false, 0.96626914f);
    }

    public String getSlotKey() {
        return slotKey;
    }
}
