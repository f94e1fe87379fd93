package callback;

/**
 * Asked before a splash is started: false skips it (SplashManager.startSplash).
 */
public interface SplashInterceptor {
    boolean allowSplash(String code);
}
