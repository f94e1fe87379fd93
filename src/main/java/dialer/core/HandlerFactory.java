package dialer.core;

import android.content.Context;

import oaidsdk.OaidCallback;
import oaidsdk.OaidSdk;

/**
 * Creates the identifier supplier, backed by the OAID SDK.
 */
public class HandlerFactory {

    private HandlerFactory() {
    }

    public static BaseHandler create() {
        return new OaidSdkHandler();
    }

    private static class OaidSdkHandler extends BaseHandler {
        private volatile String oaid;
        private volatile boolean done;

        @Override
        public void start(Context context, ResultListener listener) {
            if (!OaidSdk.isSupported(context)) {
                done = true;
                if (listener != null) {
                    listener.onResult(null);
                }
                return;
            }
            OaidSdk.getOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String result) {
                    oaid = result;
                    done = true;
                    if (listener != null) {
                        listener.onResult(result);
                    }
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    done = true;
                    if (listener != null) {
                        listener.onResult(null);
                    }
                }
            });
        }

        @Override
        public String getType() {
            return oaid;
        }

        @Override
        public boolean isRunning() {
            return done;
        }
    }
}
