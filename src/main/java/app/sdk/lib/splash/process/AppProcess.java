package app.sdk.lib.splash.process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app process as a lifecycle owner: ON_START when the app comes to the foreground, ON_STOP when it leaves.
 */
public class AppProcess {

    private static final AppProcess INSTANCE = new AppProcess();

    public static AppProcess getInstance() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
