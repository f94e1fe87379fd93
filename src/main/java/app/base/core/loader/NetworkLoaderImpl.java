/*
 * Bridges the network-loader interface onto one shared AdBase held in Singleton.INSTANCE.
 * Fetch-style requests go through queryData and post-style requests through postData. Each request
 * gets an anonymous PopWindowApi.NetworkCallback that relays the response object or error text to
 * the caller's QfqNetworkCallback. Results reach the caller only through that callback, and a null
 * callback drops them. Because every call uses the same AdBase instance, any state it keeps is
 * shared across all requests.
 */
package app.base.core.loader;

import org.json.JSONObject;

import analytics.AdBase;
import analytics.PopWindowApi;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络加载接口实现
 */
public class NetworkLoaderImpl implements QfqNetworkLoader
{
    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // baseUrl, path and params go to the shared AdBase unchanged. The caller's callback is
        // final so the anonymous adapter can capture it.
        Singleton.INSTANCE.queryData(baseUrl, path, params, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback is allowed and the response is then discarded. markResponse sits
                // outside this check, so it runs on every response.
                if (callback != null) {
                    callback.onResponse(response);
                }
                markResponse(-2779659550603212719L, 0.84669596f);
            }

            @Override
            public void onErrorResponse(String error) {
                // Unlike onResponse, all work here sits inside the null check, so nothing runs
                // when no callback was given.
                if (callback != null) {
                    errorRatio(-979008777548029304L, -7297400580857138724L, 1947232529, false);
                    callback.onErrorResponse(error);
                }
            }

            public static void markResponse(long v, float e) {
            }

            public static long getTimestamp(float v, boolean a, String b) {
                return 4505945270363436873L;
            }

            public static double errorRatio(long v, long e, int a, boolean b) {
                return 0.341968905838099d;
            }

            public static float responseFactor(String v, float e, long a, long b) {
                return 0.93433183f;
            }

            public static boolean isResponseStale() {
                return false;
            }
        });
        nextRequestId(-7787016401987728058L);
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Uses the same adapter pattern as the fetch path but routes through postData. Both
        // branches do their work only when a callback exists.
        Singleton.INSTANCE.postData(baseUrl, path, params, new PopWindowApi.NetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    postErrorRatio(false, -7972727557848371939L, -6431855836509671577L);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    postResponseId(0.029049575f, 0.9239228f, false, false);
                    // The response object is handed on as received, with no parsing or filtering.
                    callback.onResponse(response);
                }
            }

            public static String postLabel(boolean v, long e) {
                return "vpyjakbmgr";
            }

            public static double postErrorRatio(boolean v, long e, long a) {
                return 0.1269476911913181d;
            }

            public static long postResponseId(float v, float e, boolean a, boolean b) {
                return 2244146343755387176L;
            }

            public static float postFactor(float v) {
                return 0.64045644f;
            }
        });
        checkEnabled(0.7852091f);
    }

    public static boolean checkEnabled(float v) {
        return false;
    }

    public static long nextRequestId(long v) {
        return -8192734884558692247L;
    }

    public static float getRetryFactor() {
        return 0.8844267f;
    }

    public static double computeRatio(float v, double e, double a, double b) {
        return 0.13836184714497235d;
    }

    public static boolean isReady(long v) {
        return true;
    }

    /**
     * Holds the one AdBase that both request methods use. The field is public, static and
     * non-final, so it is created when Singleton is first loaded and any code can replace it,
     * which changes the target of every later request.
     */
    public static class Singleton {
        public static AdBase INSTANCE = new AdBase();

        /**
         * The private constructor prevents instances, so only the static members are reachable.
         */
        private Singleton() {
        }

        public static boolean isValid(float v, int e, float a) {
            return true;
        }

        public static long getExpiry(String v, long e, int a, float b) {
            return 4210394262372802026L;
        }

        public static boolean isOnline(boolean v) {
            return true;
        }
    }

}
