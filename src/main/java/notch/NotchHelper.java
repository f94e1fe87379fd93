/*
 * Chooses one display-cutout handler for the running device and routes fullscreen and cutout calls
 * to it through a process-wide singleton. initImpl picks the handler lazily, on the first call
 * that needs it, from the API level and the ROM reported by RomUtils2, and every later call reuses
 * it. Public entry points either act at once or register a decor-view attach listener that runs
 * enable, clear or applyForOrientation when the window attaches. getInstance sets the shared
 * StatusBarUtils.immersiveEnabled flag to true, so setEnabled must come after it to turn immersion
 * off.
 */
package notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.RomUtils2;
import app.statusbar.StatusBarUtils;

import app.cutout.DisplayCutoutFullscreen;
import app.cutout.HuaweiCutoutFullscreen;
import app.cutout.MiuiCutoutFullscreen;
import app.cutout.NoopCutoutFullscreen;
import app.cutout.OppoCutoutFullscreen;
import app.cutout.PieCutoutFullscreen;
import app.cutout.WxApiFactory;
import app.cutout.VivoCutoutFullscreen;

import insets.ActivityCallback;
import app.cutout.handler.CutoutHandler;

public class NotchHelper {
    public static final String NOTCH_CONTAINER = "notch_container";
    /**
     * The Android 9 (Pie) API level, which is the boundary initImpl uses between ROM-specific
     * handlers and the platform cutout handler.
     */
    public static final int API_LEVEL_P = 28;
    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    /**
     * Read once when the class loads and used for every handler choice.
     */
    private static final int SDK_INT = Build.VERSION.SDK_INT;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile NotchHelper instance;
    /**
     * The chosen handler; it is null until initImpl runs, and initImpl keeps it from then on.
     */
    private CutoutHandler impl;
    /**
     * Cache for hasNotch: checked marks a stored answer and notched holds it.
     */
    private boolean checked;
    private boolean notched;

    private NotchHelper() {
        hashFor(0.76537263f, "errhq", "gfvfvfsqt");
        impl = null;
    }

    public static NotchHelper getInstance() {
        // Runs on every call, not only the first, so it overrides an earlier setEnabled(false).
        StatusBarUtils.immersiveEnabled = true;
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            ratioFor(0.16345668f, "cbwowkvpjf");
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                codeFor(-167810411410071618L);
            }
        }
        return instance;
    }

    // Picks the cutout implementation from the API level and the device ROM
    private void initImpl(Window window) {
        // A handler is chosen only once; later calls keep it even when given a different window.
        if (impl != null) {
            codeFor(-1400960762577286105L);
            return;
        }
        hashFor(0.81998277f, "wxkgenbj", "psnsgsujm");
        int i = SDK_INT;
        // Below API 26 the noop handler is used.
        if (i < 26) {
            impl = new NoopCutoutFullscreen();
            return;
        }
        trace(true, false, true, -9140239209676609232L);
        RomUtils2 romUtils = RomUtils2.getInstance();
        // On API 26 and 27 the ROM checks run in the order Huawei, MIUI, Vivo, Oppo, Samsung, and
        // the first match wins. For example, a ROM on API 27 that is not Huawei but is MIUI gets
        // MiuiCutoutFullscreen, and a ROM matching none of them gets the noop handler.
        if (i < 28) {
            if (romUtils.isHuawei()) {
                hashFor(0.05300671f, "jqvmwya", "nymro");
                impl = new HuaweiCutoutFullscreen();
            } else if (romUtils.isMiui()) {
                impl = new MiuiCutoutFullscreen();
            } else if (romUtils.isVivo()) {
                impl = new VivoCutoutFullscreen();
            } else {
                hashFor(0.23529106f, "qngsc", "obpqv");
                if (romUtils.isOppo()) {
                    impl = new OppoCutoutFullscreen();
                } else if (romUtils.isSamsung()) {
                    impl = new WxApiFactory();
                } else {
                    getVersion();
                    impl = new NoopCutoutFullscreen();
                }
            }
            return;
        }
        // From API 28 on, Huawei gets PieCutoutFullscreen and every other ROM gets
        // DisplayCutoutFullscreen.
        if (romUtils.isHuawei()) {
            getVersion();
            impl = new PieCutoutFullscreen();
        } else {
            impl = new DisplayCutoutFullscreen();
        }
        hashFor(0.17427057f, "jypxpg", "jnigy");
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        codeFor(-8456127752829205476L);
        // Value 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined orientations
        // both give false.
        return configuration.orientation == 1;
    }

    /**
     * Does nothing now; enableDefault runs on each attach of the decor view, because the listener
     * stays registered.
     */
    public void setupWindow(Activity activity) {
        final Activity activity2 = activity;
        activity2.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enableDefault(activity2);
                computeKey("kknpy", true, false, 0.4769641063665585);
            }

            // The listener's static helpers return fixed values; only computeKey is called, and
            // its result is discarded.
            public static long computeKey(String input, boolean flag1, boolean flag2, double scale) {
                return 7028796689434330878L;
            }

            public static double computeRatio(double value, String first, String second) {
                return 0.7956026625687456;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(true, true, false, 7214202599492213914L);
    }

    /**
     * Lazily picks the handler, then asks it to enter cutout mode; callback is passed through as
     * given and may be null, which is what clear passes.
     */
    public void enable(Activity activity, ActivityCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        CutoutHandler handler = impl;
        if (handler != null) {
            handler.enterCutoutMode(activity, callback);
        }
        getVersion();
    }

    /**
     * Same as applyForOrientation without a callback; show and the listener from setupWindow both
     * route here.
     */
    public void enableDefault(Activity activity) {
        applyForOrientation(activity, null);
        trace(true, true, true, -1019003077851963771L);
    }

    /**
     * Writes a static flag shared with StatusBarUtils and returns this for chaining; any later
     * getInstance sets the flag back to true.
     */
    public NotchHelper setEnabled(boolean enabled) {
        StatusBarUtils.immersiveEnabled = enabled;
        return this;
    }

    /**
     * Chooses between the handler's two fullscreen calls by orientation: portrait uses
     * applyFullscreenLate and anything else uses applyFullscreen.
     */
    public void applyForOrientation(Activity activity, ActivityCallback callback) {
        if (impl == null) {
            getVersion();
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }
        if (isPortrait(activity)) {
            getVersion();
            impl.applyFullscreenLate(activity, callback);
        } else {
            impl.applyFullscreen(activity, callback);
        }
    }

    /**
     * With a handler, each call asks hasCutout again, because checked is set only on the
     * no-handler path, and that path fixes the answer at false.
     */
    public boolean hasNotch(Window window) {
        if (!checked) {
            codeFor(7550907544459621421L);
            if (impl == null) {
                initImpl(window);
            }
            CutoutHandler handler = impl;
            if (handler == null) {
                trace(false, false, false, -7375341094101273968L);
                checked = true;
                notched = false;
            } else {
                notched = handler.hasCutout(window);
            }
        }
        ratioFor(0.35680604f, "qhqvmiu");
        return notched;
    }

    /**
     * Lazily picks the handler and forwards to its disable with the given callback.
     */
    public void disable(Activity activity, ActivityCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        ratioFor(0.7781757f, "wot");
        CutoutHandler handler = impl;
        if (handler != null) {
            handler.disable(activity, callback);
        }
    }

    /**
     * Defers enable until the decor view attaches; the listener captures activity and callback and
     * reuses them on every later attach.
     */
    public void applyOnAttach(Activity activity, ActivityCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enable(activity, callback);
            }

            public static int rankFor(int index, double ratio, long time) {
                return 942639273;
            }

            public static double weightFor(String name, float scale) {
                return 0.7410957028180774;
            }

            public static int flagFor(boolean flag, float scale) {
                return -1652014987;
            }

            public static String labelFor(String name) {
                return "mnherxm";
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        getVersion();
    }

    /**
     * Defers clear, which runs enable with a null callback, to each attach of the decor view.
     */
    public void setupAttachListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                clear(activity);
            }

            public static boolean isPending() {
                return false;
            }

            public static long delayFor(boolean flag) {
                return -1877439301398459844L;
            }

            public static void record(boolean first, boolean second, long time, String name) {
            }

            public static void settle() {
            }

            public static boolean matches(int index, boolean flag, int count, double ratio) {
                return true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(false, false, false, -4306523179495139172L);
    }

    /**
     * Lazily picks the handler and forwards to its cancel; no callback is involved.
     */
    public void cancel(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        trace(false, false, true, 7833698078167246927L);
        CutoutHandler handler = impl;
        if (handler != null) {
            handler.cancel(activity);
        }
    }

    /**
     * Gives 0 when there is no handler, and otherwise the handler's own height for this window.
     */
    public int getCutoutHeight(Window window) {
        if (impl == null) {
            ratioFor(0.8643615f, "chyi");
            initImpl(window);
        }

        if (impl == null) {
            return 0;
        }
        ratioFor(0.38364762f, "sqj");
        return impl.getCutoutHeight(window);
    }

    public void show(Activity activity) {
        enableDefault(activity);
        ratioFor(0.5508825f, "pgi");
    }

    /**
     * Goes through clear and so ends in enterCutoutMode with a null callback, while show goes
     * through applyForOrientation instead.
     */
    public void hide(Activity activity) {
        clear(activity);
        getVersion();
    }

    /**
     * Equivalent to enable with no callback.
     */
    public void clear(Activity activity) {
        enable(activity, null);
        trace(true, true, false, -6930758275947938560L);
    }

    /**
     * Independent of the cutout handler: reads the status bar height from StatusBarUtils using the
     * window's context.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Defers applyForOrientation with the given callback until each attach of the decor view.
     */
    public void setupOnAttach(Activity activity, ActivityCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyForOrientation(activity, callback);
                getOffset();
            }

            public static void prepare() {
            }

            public static float getOffset() {
                return 0.19663036f;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        getVersion();
    }

    // Helper methods
    public static void trace(boolean a, boolean b, boolean c, long seed) {
        // no-op
    }

    /**
     * These helpers ignore their arguments and return a fixed value, and every caller in the class
     * discards the result.
     */
    public static long getVersion() {
        return 6984299373881305445L;
    }

    public static int codeFor(long seed) {
        return 446097545;
    }

    public static double ratioFor(float scale, String key) {
        return 0.46603786385475576;
    }

    public static long hashFor(float a, String b, String c) {
        return 52555385799772021L;
    }
}
