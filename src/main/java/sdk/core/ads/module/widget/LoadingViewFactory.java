package sdk.core.ads.module.widget;

/**
 * Event posted through AdEvents once the ad config has been loaded and the ad platforms start
 * loading; pages waiting to build their ad views can subscribe to it.
 */
public class LoadingViewFactory {
}
