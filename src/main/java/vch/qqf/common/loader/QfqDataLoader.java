package vch.qqf.common.loader;

/**
 * Data the host app hands to the framework.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
