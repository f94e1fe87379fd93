package app.info;

/**
 * A logger: debug, error, info, verbose and warning lines under a tag (app.log.NullLogger drops
 * them all).
 */
public interface AppConfigHolder {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);
}
