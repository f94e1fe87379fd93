package publish;

import java.util.Map;

/**
 * What a session is started with: its measurement scripts by service id.
 */
public class PublishData {
    private final Map<String, ServiceResource> services;

    public PublishData(Map<String, ServiceResource> services) {
        this.services = services;
    }

    public Map<String, ServiceResource> getServices() {
        return services;
    }
}
