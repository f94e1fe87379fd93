package provider;

import service.Bridge;

/**
 * The app's interaction data bridge, registered at start by SdkApplication.
 */
public class BridgeImpl implements Bridge {
}
