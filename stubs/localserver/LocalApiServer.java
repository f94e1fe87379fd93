/* Stands in for the app's backend, which cannot be had (the base URLs in the code are placeholders):
 * a local HTTP server on 127.0.0.1 that answers the endpoints the app's jobs call and serves its placeholder media
 * files (ShowCatalog.media). The system property
 * "dialer.api.base" points the app's base URLs at it. */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

/**
 * Starts and stops the local API server. The port comes from the system property "dialer.api.port"
 * (0 or unset: a free port). start() sets "dialer.api.base" to the server's base URL and stop() clears
 * it, so the app's requests go to this machine while the server runs.
 */
public final class LocalApiServer {
    public static final String BASE_PROPERTY = "dialer.api.base";
    public static final String PORT_PROPERTY = "dialer.api.port";

    private static HttpServer server;
    private static Backend backend;
    private static String baseUrl;

    private LocalApiServer() {
    }

    /**
     * Starts the server (once; a second call returns the running server's base URL) with a fresh
     * state, and returns its base URL, e.g. "http://127.0.0.1:45123/".
     */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        int port = Integer.getInteger(PORT_PROPERTY, 0);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer created = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + created.getAddress().getPort() + "/";
        backend = new Backend(baseUrl);
        created.createContext("/", LocalApiServer::handle);
        created.start();
        server = created;
        System.setProperty(BASE_PROPERTY, baseUrl);
        return baseUrl;
    }

    /**
     * Stops the server and forgets its state; clears "dialer.api.base" if it still names this server.
     */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        server = null;
        backend = null;
        if (baseUrl.equals(System.getProperty(BASE_PROPERTY))) {
            System.clearProperty(BASE_PROPERTY);
        }
        baseUrl = null;
    }

    /**
     * The running server's base URL, or null when it is stopped.
     */
    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sets the running server's review state: while the app is under review (false) the ad config says "off" and
     * the app shows its verify tab list.
     */
    public static void setAuditPassed(boolean passed) {
        Backend current = backend();
        synchronized (current) {
            current.setAuditPassed(passed);
        }
    }

    /** Puts the user into the tab A/B test or out of it (Home/GetUserConfig "tabAbTestSwitch"). */
    public static void setTabAbTest(boolean on) {
        Backend current = backend();
        synchronized (current) {
            current.setTabAbTest(on);
        }
    }

    private static synchronized Backend backend() {
        return backend;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Backend current = backend();
            String path = exchange.getRequestURI().getPath();
            // the WeChat guide's tutorial videos (dialer/video/{name}.mp4) are media files too
            byte[] media = ShowCatalog.media(path.replaceFirst("^/dialer/video/", "/media/"));
            if (media != null) {
                send(exchange, 200, ShowCatalog.contentType(path), media);
                return;
            }
            JSONObject params = readParams(exchange);
            Backend.Reply reply = current == null ? null : current.answer(path, params);
            if (reply == null) {
                JSONObject body = new JSONObject();
                body.put("status", 404);
                body.put("msg", "no endpoint " + path);
                send(exchange, 404, "application/json; charset=utf-8", body.toString());
            } else {
                send(exchange, 200, reply.contentType, reply.bytes);
            }
        } catch (JSONException e) {
            send(exchange, 400, "text/plain; charset=utf-8", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /**
     * The request's params in one object: the query string, then the body (a JSON object or a
     * form-encoded body), the body's values winning.
     */
    private static JSONObject readParams(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        putForm(params, exchange.getRequestURI().getRawQuery());
        String body = readAll(exchange.getRequestBody()).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!body.isEmpty()) {
            putForm(params, body);
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String contentType, String text) throws IOException {
        send(exchange, code, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
