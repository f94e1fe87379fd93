package analytics;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.ApiUrls;
import app.util.RequestSigner;

/**
 * Plain JSON client for the app's API. Params are signed with RequestSigner, requests run on a
 * background thread and the answer is delivered on the main thread.
 */
public class AdBase {
    private static final int TIMEOUT_MS = 15000;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void postData(String baseUrl, String path, JSONObject params, PopWindowApi.NetworkCallback callback) {
        final String url = buildUrl(baseUrl, path);
        final String body = RequestSigner.buildRequestParams(params == null ? new JSONObject() : params);
        EXECUTOR.execute(() -> deliver(execute("POST", url, body), callback));
    }

    public void queryData(String baseUrl, String path, JSONObject params, PopWindowApi.NetworkCallback callback) {
        String signed = RequestSigner.buildRequestParams(params == null ? new JSONObject() : params);
        Uri.Builder builder = Uri.parse(buildUrl(baseUrl, path)).buildUpon();
        try {
            JSONObject query = new JSONObject(signed);
            Iterator<String> keys = query.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.appendQueryParameter(key, query.optString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = builder.build().toString();
        EXECUTOR.execute(() -> deliver(execute("GET", url, null), callback));
    }

    static String buildUrl(String baseUrl, String path) {
        String base = TextUtils.isEmpty(baseUrl) ? ApiUrls.getBaseUrl() : baseUrl;
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    /**
     * Runs one request on the calling thread. Returns the parsed JSON answer, or the error text as a
     * String.
     */
    static Object execute(String method, String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (code >= 400) {
                return "HTTP " + code + (TextUtils.isEmpty(text) ? "" : ": " + text);
            }
            return new JSONObject(text);
        } catch (Exception e) {
            return e.getMessage() == null ? e.toString() : e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    private static void deliver(Object result, PopWindowApi.NetworkCallback callback) {
        if (callback == null) {
            return;
        }
        runOnMain(() -> {
            if (result instanceof JSONObject) {
                callback.onResponse((JSONObject) result);
            } else {
                callback.onErrorResponse(String.valueOf(result));
            }
        });
    }
}
