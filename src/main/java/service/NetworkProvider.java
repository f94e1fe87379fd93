package service;

/**
 * The network provider the application registers with the service registry
 * (SdkApplication.createNetworkProvider; implemented by provider.NetworkProviderImpl).
 */
public interface NetworkProvider {
}
