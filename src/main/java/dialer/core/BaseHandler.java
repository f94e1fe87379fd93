package dialer.core;

import android.content.Context;

/**
 * A supplier of the device identifier (OAID): start looks it up, getType gives it once known,
 * isRunning tells that the lookup has ended (with or without a value).
 */
public abstract class BaseHandler {

    public abstract void start(Context context, ResultListener listener);

    public abstract String getType();

    public abstract boolean isRunning();
}
