package analytics;

/**
 * Where the app reaches the SDK's services.
 */
public class ServiceLocator {

    private ServiceLocator() {
    }

    public static PopWindowApi getPopWindowApi() {
        return PopWindowApi.getInstance();
    }
}
