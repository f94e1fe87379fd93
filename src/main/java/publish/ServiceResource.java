package publish;

import java.net.URL;

/**
 * A measurement script a session loads into its WebView, by URL.
 */
public class ServiceResource {
    private final URL url;

    public ServiceResource(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
