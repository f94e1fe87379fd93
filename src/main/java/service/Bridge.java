package service;

/**
 * The interaction data bridge the application registers with the service registry
 * (SdkApplication.createBridge; implemented by provider.BridgeImpl).
 */
public interface Bridge {
}
