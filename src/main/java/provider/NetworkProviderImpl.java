package provider;

import service.NetworkProvider;

/**
 * The app's network provider, registered at start by SdkApplication.
 */
public class NetworkProviderImpl implements NetworkProvider {
}
