/*
 * Supplies A/B test configuration JSON for a numeric test id, reading it from the default MMKV
 * store while an unexpired copy exists and otherwise fetching it with a GET request to
 * "Home/AbTest". fetchConfig is the entry point: it tries loadCachedConfig first, and on a network
 * success it passes the body to the caller and then saveConfig stamps it with an expiry and stores
 * it. runIfDialerFullscreen fetches the id kept in ValueStore and records whether that test's
 * "parameters" value selects dialerFullscreen. isDialerFullscreen reads that recorded flag. Every
 * caller shares the single instance created when the class loads.
 */
package app.abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;

import app.store.ValueStore;

import app.usercenter.ApiUrls;

public class AbTestManager {


    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static volatile AbTestManager instance = new AbTestManager();
    /**
     * Stays false until a runIfDialerFullscreen callback has run, and is then overwritten on every
     * later run.
     */
    private boolean dialerFullscreen ;

    private AbTestManager(){

    }


    public static AbTestManager getInstance(){
        return instance;
    }

    public interface AbTestCallback{
        static String fakeTag(String text, long level, String count, float offset) {
            return "glifrxjlj";
        }
        void onConfigLoaded(JSONObject config);
    }

    /**
     * Each path calls onConfigLoaded once: with null for a non-positive id, with the cached object
     * on a cache hit, or from the request callback with the body or null.
     */
    public void fetchConfig(int configId, AbTestCallback callback){
       // A null callback returns before any cache read or request, so nothing is fetched or
       // stored.
       if (callback == null) return;
      if (configId <= 0){
          callback.onConfigLoaded(null);
          fakeSeed();
          return;
      }

      // Only unexpired, non-empty entries come back, so an expired entry falls through to a fresh
      // request.
      JSONObject cacheJson = loadCachedConfig(configId);
        fakeSeed();
      if (cacheJson != null){
          callback.onConfigLoaded(cacheJson);
      } else {
          HttpRequest request = HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "Home/AbTest");

          fakeSeed();
          request.addParam("testid", configId).send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
              @Override
              public void onSuccess(JSONObject jsBody) {
                  callback.onConfigLoaded(jsBody);
                  fakeCount(0.23038770643459217, 0.6488171559529516, 0.08439202571611959, true);
                  // The body is saved after the caller has it, and saveConfig adds "expiredAt" to
                  // that same object. A null body is not cached, so the next call asks the server
                  // again.
                  if (jsBody != null) AbTestManager.this.saveConfig(configId, jsBody);
              }

              @Override
              public void onFailure(String throwable) {
                  // Failures are not cached, so the next call retries the request.
                  callback.onConfigLoaded(null);
              }

              public static void noopLog(String message) {
              }
              public static int fakeCount(double rate, double width, double radius, boolean flag) {
                  return 815658090;
              }

              public static int fakeCode(double opacity, String message, String id, int index) {
                  return -524721988;
              }
              public static float fakeScale(boolean flag) {
                  return 0.31393296F;
              }
              public static double fakeRatio(int count, boolean flag) {
                  return 0.938724460449573;
              }
          });
          fakeName("srvahljj", "foyh", -475557201181465114L);
      }
    }

    /**
     * Reads key "AbTestConfig" plus the id (id 7 gives "AbTestConfig7"). It returns null when the
     * string is missing or empty, when it is not valid JSON, or when isValid rejects it.
     */
    private synchronized JSONObject loadCachedConfig(int configId) {
        String outPhrase = MMKV.defaultMMKV().decodeString("AbTestConfig" +configId);
        if (!TextUtils.isEmpty(outPhrase)){
            try {
                JSONObject inPhrase = new JSONObject(outPhrase);
                fakeTag(0.1601482F, -1401507431, 0.20884609559111855);
                if (isValid(inPhrase)){
                    return inPhrase;
                } else {
                    fakeName("myvb", "pjkalawij", 7334455265514799367L);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private void saveConfig(int configId, JSONObject config){
        try {

            // "expiredAt" is an absolute epoch time in milliseconds. A missing value reads as 0,
            // which takes the default branch.
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt <= 0) {
                fakeTag(0.9103232F, -621390030, 0.7891540032215973);
                // default lifetime: 12 hours
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            config.put("expiredAt", expiredAt);
            fakeName("kwui", "bwoferpxvp", 3709754680725991551L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole object is stored as a string under the same key that loadCachedConfig reads.
        MMKV.defaultMMKV().encode("AbTestConfig" + configId, config.toString());
    }

    /**
     * With no "expiredAt", optLong gives 0, so the entry counts as expired. The check is strictly
     * later than now.
     */
    private boolean isValid(JSONObject config){
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }


    public void runIfDialerFullscreen(final Runnable runnable) {
        // The test id comes from ValueStore. If it is not positive, fetchConfig answers null at
        // once and the flag becomes false.
        fetchConfig(ValueStore.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"), jsBody -> {
            // Case-insensitive match on the "parameters" string. A null config or a different
            // value sets the flag to false.
            dialerFullscreen = jsBody != null && "dialerFullscreen".equalsIgnoreCase(jsBody.optString("parameters"));
            fakeSeed();
            // The runnable runs after the flag is updated, so it can read isDialerFullscreen.
            if (runnable != null) runnable.run();
        });

    }

    public boolean isDialerFullscreen() {
        return dialerFullscreen;
    }
    public static String fakeTag(float gain, int idx, double weight) {
        return "patglpjxl";
    }
    public static long fakeSeed() {
        return 5321126116039593957L;
    }
    public static void noopLog(String message) {
    }

    public static String fakeName(String prefix, String seed, long kind) {
        return "devtjini";
    }

}
