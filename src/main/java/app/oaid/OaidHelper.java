/*
 * Wraps one supplier from HandlerFactory. init starts the supplier with a listener for
 * asynchronous results, and getOaidSync reads its current value, polling briefly during the first
 * 5000 ms. The holder class builds the single instance on the first getInstance call, which also
 * fixes startTime. With a null supplier, init does nothing and getOaidSync returns null.
 */
package app.oaid;

import android.content.Context;
import android.os.SystemClock;

import dialer.core.BaseHandler;
import dialer.core.HandlerFactory;
import dialer.core.ResultListener;

import app.util.Logger;

public class OaidHelper {

    private final String tag = "Identifier";

    private final long startTime = SystemClock.elapsedRealtime();

    private BaseHandler supplier;

    private OaidHelper() {
        supplier = HandlerFactory.create();
    }

    public static OaidHelper getInstance() {
        return Holder.getInstance();
    }

    public void init(Context context, ResultListener listener) {
        if (null != supplier) {
            Logger.logDebug(tag, "init supplier");
            supplier.start(context, listener);
        }
    }

    public String getOaidSync() {
        Logger.logDebug(tag, "get oaid sync");

        if (null == supplier) return null;
        String oaid = supplier.getType();
        // Example: at 6000 ms a null is returned without polling. Inside the window the loop runs
        // twice (i = 0, then 50) and sleeps 50 ms each time. It stops early once isRunning is true
        // or a read is non-null, and any throwable is swallowed.
        if (null == oaid && (SystemClock.elapsedRealtime() - startTime <= 5000)) {
            // poll the supplier a few times before giving up
            for (int i = 0; i < 100; i = i + 50) {
                try {
                    if (supplier.isRunning()) {
                        break;
                    }

                    Thread.sleep(50);

                    String result = supplier.getType();
                    if (result != null) {
                        return result;
                    }
                } catch (Throwable throwable) {
                    // ignored, keep polling
                }
            }

            return supplier.getType();
        }

        return oaid;
    }

    private static class Holder {

        private static final OaidHelper instance = new OaidHelper();

        public static OaidHelper getInstance() {
            return instance;
        }
    }
}
