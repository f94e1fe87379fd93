package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import localserver.LocalApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command's host part (README): Robolectric creates the Application that the manifest names, then this
 * starts the launcher activity and drives it as a user would, agreeing where a screen asks for consent, until the
 * main screen shows. It prints what each screen shows and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The native graphics runtime sets up its JNI class references on first use; done here on the main thread,
        // so that the app's image decoding on worker threads finds them ready.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        System.out.println("Application: " + app.getClass().getName());
        // The content provider the manifest declares, which a device creates with the process (androidx.startup).
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The host's media player plays the splash video (raw/splash_anim) as a clip of three seconds.
        Uri splash = Uri.parse("android.resource://" + app.getPackageName() + "/"
                + app.getResources().getIdentifier("splash_anim", "raw", app.getPackageName()));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, splash), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        Intent next = new Intent(main).setClassName(app, launchers.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        Deque<Activity> stack = new ArrayDeque<>();
        Deque<Intent> started = new ArrayDeque<>();
        stack.push(Robolectric.buildActivity(activityClass(next), next).setup().get());
        started.push(next);
        for (int step = 1; step <= 15 && !stack.isEmpty(); step++) {
            Activity activity = stack.peek();
            idle();
            boolean mainScreen = activity.getClass().getSimpleName().equals("MainTabActivity");
            if (mainScreen) {
                // the first tab (the caller show) has its page once the server's answers are in
                idle();
            }
            show(step, activity, dir);
            if (mainScreen) {
                System.out.println("Reached the main screen.");
                return;
            }
            agree(activity.getWindow().getDecorView());
            idle();
            next = shadowOf(activity).getNextStartedActivity();
            while (next == null || next.getComponent() == null) {
                if (next == null) {
                    next = shadowOf(app).getNextStartedActivity();
                    if (next == null || next.getComponent() != null) {
                        break;
                    }
                } else {
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
            if (next != null) {
                stack.push(Robolectric.buildActivity(activityClass(next), next).setup().get());
                started.push(next);
            } else if (activity.isFinishing()) {
                // Back to the screen that started this one, with the result this one set.
                stack.pop();
                Intent intent = started.pop();
                if (!stack.isEmpty()) {
                    System.out.println("  " + activity.getClass().getSimpleName() + " finished with result "
                            + shadowOf(activity).getResultCode());
                    shadowOf(stack.peek()).receiveResult(intent, shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
            } else {
                break;
            }
        }
        System.out.println("Stopped before the main screen.");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Ten seconds of the app's clock, with real time between for the local server's answers to arrive. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    private static void show(int step, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + step + ": " + activity.getClass().getName() + " shows " + texts);
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Ticks the consent boxes and presses the button that agrees, where the screen has them. */
    private static void agree(View view) {
        List<View> views = new ArrayList<>();
        flatten(view, views);
        for (View v : views) {
            if (v instanceof CompoundButton && v.isShown()) {
                ((CompoundButton) v).setChecked(true);
            }
        }
        for (View v : views) {
            String id = idName(v);
            if (v.isShown() && (id.equals("tv_positive") || id.equals("tv_ok"))) {
                System.out.println("  presses " + id);
                v.performClick();
                return;
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException notAResource) {
            return "";
        }
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                flatten(group.getChildAt(i), out);
            }
        }
    }
}
