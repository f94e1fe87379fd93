/*
 * Sends analytics events through SensorsTracker.track, each as an event name plus a JSONObject of
 * properties. Navigation reports share one static timestamp and are dropped when they come within
 * 800 ms of the previous navigation call. JSON errors are printed and swallowed, not thrown.
 */
package app.common;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SensorsTracker;

/**
 * PBX拨号器 — 数据统计上报工具类。
 *
 * 上报事件：
 *   1. 拨号器设置展示
 *   2. 不带参数的通用事件
 *   3. 导航跳转（防重复：距上次调用的时间差必须大于 800ms）
 */
public class AnalyticsReporter {

    /**
     * 上报不带参数的事件
     * @param elementId 事件名
     */
    public static void sendEvent(String elementId) {
        // The property object is empty, and any exception, not only a JSONException, is printed
        // and swallowed.
        try {
            JSONObject json = new JSONObject();
            SensorsTracker.track(elementId, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报拨号器设置展示事件
     * @param title 拨号器名称
     * @param desc 拨号器描述
     * @param isDefault 是否默认拨号器
     */
    public static void reportDialerSet(String dialerId, String title, String desc, boolean isDefault) {
        try {
            JSONObject json = new JSONObject();
            json.put("dialer_id", dialerId);
            json.put("dialer_title", title);
            json.put("dialer_desc", desc);
            json.put("dialer_is_default", isDefault);

            SensorsTracker.track("dialerSetShow", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 上次调用时间戳（用于防抖）
    private static long lastNavigationTime = 0;


    /**
     * 上报导航跳转事件（防重复：距上次调用的时间差必须大于 800ms）
     * @param title 跳转目标名称
     * @param isClick 是否为点击跳转
     */
    public static void reportNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();
        // The gap is measured from the previous call, whether it was reported or not. Calls at 0,
        // 500 and 1000 ms report only the first, since each later gap is 500 ms. The first call
        // always passes because the stored value starts at 0.
        if (currentTime - lastNavigationTime > 800) {
            try {
                JSONObject json = new JSONObject();
                json.put("title", title);
                json.put("source", "root");
                json.put("is_click", isClick);
                SensorsTracker.track("appNavigation", json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // This is updated even when the report was skipped, so the 800 ms window restarts on every
        // call.
        lastNavigationTime = currentTime;
    }

}
