/*
 * Sends one device-info record to a server and holds analytics events until that send succeeds.
 * track forwards events to SensorsTracker once initialized is true and otherwise queues them in
 * pendingEvents. uploadDeviceInfo builds the record and sends it through EventSender, and its
 * success callback sets initialized and flushes the queue. The uploading flag keeps a second
 * upload from starting while one is in flight. startRetryThread calls uploadDeviceInfo from a
 * background thread once the analytics library reports a distinct id.
 */
package app.adsdk;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceUtil;

import ad.sdk2.AdSdkManager;

import analytics.SensorsTracker;

import network2.EventSender;

import analytics.HttpCallbacks.ErrorListener;
import analytics.HttpCallbacks.JsonResponseCallback;

import app.core.network.http.request.error.RequestException;

/**
 * Device info uploader.
 *
 * Reports: SaveSensorsProperties(distinctId, mac, androidId, osVersion, oaid)
 */
public class SensorsDeviceReporter {

    private static AtomicBoolean uploading = new AtomicBoolean(false);
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Pairs an event name with its properties for replay by sendPending; the static getters take
     * the event as an argument.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject properties;
        public PendingEvent(String n, JSONObject p) { name = n; properties = p; }

        public static JSONObject getProperties(PendingEvent event) { return event.properties; }

        public static String getName(PendingEvent event) { return event.name; }
    }

    /**
     * Before the first successful upload, events are held in memory instead of being tracked.
     */
    public static void track(String eventName, JSONObject properties) {
        if (initialized.get()) {
            SensorsTracker.track(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
    }

    public static void flushPending() {
        sendPending();
    }

    /**
     * Synchronized with enqueue so the list is not changed while it is replayed and cleared.
     */
    private static synchronized void sendPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) return;
        try {
            for (PendingEvent e : pendingEvents) {
                SensorsTracker.track(PendingEvent.getName(e), PendingEvent.getProperties(e));
            }
            pendingEvents.clear();
        } catch (Exception ex) {
            // events stay queued if tracking fails
        }
    }

    /**
     * Upload device info to server.
     */
    public static synchronized void uploadDeviceInfo() {
        // Returns at once while an upload is running or after one has succeeded, so repeated calls
        // do nothing until the current attempt ends, and nothing after a success.
        if (uploading.get() || initialized.get()) return;

        try {
            // Set before sending and cleared in each callback and on JSONException, so a failed
            // attempt can be retried by a later call.
            uploading.set(true);

            JSONObject json = new JSONObject();
            json.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            json.put("mac", DeviceUtil.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            json.put("androidId", DeviceUtil.getAndroidId(AdSdkManager.getInstance().getContext()));
            json.put("osVersion", Build.VERSION.SDK_INT + "");
            json.put("oaid", AdSdkManager.getInstance().getOaid());

            EventSender.getInstance().send(null, "SaveSensorsProperties", json,
                new JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        // Marking initialized before flushPending makes new track calls go
                        // straight to SensorsTracker while the queue is emptied.
                        uploading.set(false);
                        initialized.set(true);
                        flushPending();
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onError(RequestException error) {
                        // Only uploading is reset, so initialized stays false and events keep
                        // queueing.
                        uploading.set(false);
                    }
                });
        } catch (JSONException e) {
            uploading.set(false);
        }
    }

    /**
     * Retry init: check distinctId every 4s, up to three times, upload when obtained.
     */
    public static void startRetryThread() {
        Thread retryThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) { e.printStackTrace(); }

                    // Another path may already have uploaded. With three 4000 ms sleeps, the last
                    // check comes about 12 seconds after start, and the thread then ends whether
                    // or not an id appeared.
                    if (initialized.get()) return;

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!DeviceUtil.isNullOrEmpty(distinctId)) {
                        uploadDeviceInfo();
                        return;
                    }
                }
            }
        });
        retryThread.start();
    }

    public static AtomicBoolean getInitialized() { return initialized; }
    public static AtomicBoolean getUploading() { return uploading; }
    public static AtomicBoolean getInitializedState() { return initialized; }
}
