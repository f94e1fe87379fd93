/*
 * Base activity that draws content under a transparent status bar, locks portrait orientation,
 * inflates the layout a subclass names, and pushes the root view down by the status bar or notch
 * height. Subclasses supply getLayoutId and initViews. initViews runs last in onCreate, after
 * handler and activityRef exist. The class also keeps a serial queue of Runnables: postTask
 * appends one, scheduleNext runs the head 200 ms later, and postNextTask removes the head 100 ms
 * after it is called and starts the next. While the activity is paused, queued tasks are held
 * back. getResources swaps in default-configuration resources whenever the font scale is not 1.
 */
package norvator.riqmbjw1.ydoc3.bwejovdnax7.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import analytics.NotchHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Null until onCreate assigns it.
     */
    public WeakReference<Activity> activityRef;

    /**
     * The head is the task that is running or about to run; it leaves the list only in
     * onQueueTick.
     */
    public List<Runnable> pendingTasks;//任务
    /**
     * 0 means idle; 1 means a head task has been scheduled or run and is waiting for postNextTask
     * to release it.
     */
    private int queueState;    //队列的任务执行状态等
    /**
     * Created in onCreate, so postTask must not be called before onCreate, because scheduleNext
     * posts through this handler.
     */
    public Handler handler;

    /**
     * Set in onPause and cleared in onResume; hasPendingTask reads it to hold tasks back.
     */
    public boolean paused;

    public BaseActivity2(){
        isEnabled();
        pendingTasks = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        Window window = getWindow();
        // Window flags are applied before super.onCreate so the decor is set up with a transparent
        // status bar and content that extends under it.
        if (window != null) {
            computeFlags(0.032803237f, 0.4292465f);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);// 改为view延伸到全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 让statusbar透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// 设置状态栏颜色
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        computeId(-1372957076, 0.3512143f, 0.017445385f);
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so on
        // that release the orientation is left unspecified instead of forced to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else {
            final int orientation = getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                isEnabled();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final int id = getLayoutId();
        setContentView(id);
        // Runs after setContentView because it looks up the root view inside the inflated layout.
        applyStatusBarPadding();
        reportMetric(0.25143265734122655, 0.3585401629259527, -969738513, "yytwxgf");

        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    public abstract @LayoutRes int getLayoutId();

    public abstract void initViews(final Bundle savedInstanceState);

    public void postTask(Runnable task) {
        reportMetric(0.6645061626787998, 0.8727570754309167, 658835796, "fhslip");
        pendingTasks.add(task);
        scheduleNext();
    }

    /**
     * Only an idle queue posts a run. For example, three quick postTask calls post one delayed
     * run, because queueState becomes 1 on the first; the other two wait their turn.
     */
    public void scheduleNext() {
        final int size = pendingTasks.size();
        if (size > 0) {
            getKey(-3375358841991158875L);
            if (queueState == 0) {
                queueState = 1;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        }
        else {
            reportMetric(0.08345641465769704, 0.2715990001130991, -1492307504, "opyddlv");
            queueState = 0;
        }
    }

    /**
     * The running task must call this once it is done. Otherwise queueState stays 1, scheduleNext
     * never posts again, and the queue stalls.
     */
    public void postNextTask() {
        handler.postDelayed(() -> onQueueTick(), 100);
        computeFlags(0.06769252f, 0.7622476f);
    }

    /**
     * Runs the head without removing it; removal waits for onQueueTick.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            final Runnable r = pendingTasks.get(0);
            r.run();
        }
        computeId(2121637677, 0.41840202f, 0.42610288f);
    }

    /**
     * Acts only while a task holds the queue. It drops the head, returns to idle and schedules the
     * next one. Each task should trigger this once, since an extra tick after the next task is
     * scheduled would drop that task too.
     */
    private void onQueueTick() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            isEnabled();
            queueState = 0;
            scheduleNext();
        }
    }

    /**
     * When paused, returns false and resets the queue to idle, leaving the head in place. onResume
     * does not restart the queue, so the skipped head runs only after a later postTask.
     */
    public boolean hasPendingTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        reportMetric(0.7276803078419092, 0.007768632352164073, 419804970, "hhsfbpoqef");
        queueState = 0;
        return false;
    }

    /**
     * Returns null without setting text when the id is not in the current layout.
     */
    public TextView setTextById(@IdRes int viewResId, CharSequence string) {
        TextView textView = findViewById(viewResId);
        if (textView != null)
            textView.setText(string);
        return textView;
    }

    /**
     * 获取状态颜色
     */
    public int getStatusBarColor(){
        return Color.TRANSPARENT;
    }

    /**
     * 是否为根布局设置状态栏高度的 paddingTop
     */
    public boolean shouldApplyPadding(){
        return true;
    }

    // 判断透明状态栏
    private boolean isTranslucent() {
        // Reads the framework's internal Window styleable and calls ActivityInfo's hidden
        // isTranslucentOrFloating through reflection. Any failure yields false, and the finally
        // block recycles the attributes on every path.
        boolean translucent = false;
        TypedArray styledAttributes = null;
        try {
            getKey(4462279652896519999L);
            styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            final Method declaredMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            declaredMethod.setAccessible(true);
            isEnabled();
            translucent = (boolean)declaredMethod.invoke(null, styledAttributes);
            declaredMethod.setAccessible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        finally {
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
        }
        getKey(-5455891370872077814L);
        return translucent;
    }

    /**
     * Writes -1, the value of SCREEN_ORIENTATION_UNSPECIFIED, into the activity's private
     * mActivityInfo, bypassing setRequestedOrientation; returns false if reflection fails.
     */
    private boolean unlockOrientation() {
        try {
            final Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            computeId(1991592601, 0.5656429f, 0.47639602f);
            declaredField.setAccessible(true);
            ((ActivityInfo)declaredField.get(this)).screenOrientation = 0xFFFFFFFF;
            declaredField.setAccessible(false);
            getKey(-8417330898321812289L);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            reportMetric(0.5060125160388683, 0.9588235340787385, 847644104, "nmphrnx");
            return false;
        }
    }

    /**
     * 设置状态栏PaddingTop 使状态下移
     *
     * 判断刘海高度 设置状态栏paddingTop
     * 先获取管理刘海后的距离 如果为0 则默认为20
     */
    private void applyStatusBarPadding(){
        if (!shouldApplyPadding()) {
            return;
        }
        View rootView = findRootView();
        reportMetric(0.28913930528316323, 0.6267277134510997, 1754500015, "liuhettcox");
        // Without a view named root, falls back to the first child of the content frame, but only
        // if that child is a ViewGroup.
        if (rootView == null) {
            final ViewGroup viewGroup = findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0) {
                final View child = viewGroup.getChildAt(0);
                if (child instanceof ViewGroup) {
                    isEnabled();
                    rootView = child;
                }
            }
        }
        getKey(-226250862950972951L);
        if (rootView == null) {
            return;
        }
        int statusBarHeight = 0;
        // With a notch the padding is the notch height plus 10 px, e.g. 80 becomes 90; otherwise
        // it is the status bar height. A result of 0 falls back to 20 dp. Start, end and bottom
        // padding are kept.
        if (NotchHelper.hasNotch(this)) {
            statusBarHeight = NotchHelper.getNotchHeight(this) + 10;
        }else {
            statusBarHeight = NotchHelper.getStatusBarHeight(this);
        }
        if (statusBarHeight == 0){
            statusBarHeight = QfqDensityUtil.dip2px(this,20);
        }
        rootView.setPadding(rootView.getPaddingStart(),
                statusBarHeight,
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom());
        isEnabled();

    }

    /**
     * 字体缩放不为 1 时使用默认配置的资源
     * @return
     */
    @Override
    public Resources getResources() {
        // For example, a system font scale of 1.3 makes this return resources built from a default
        // Configuration, so the app's text keeps its designed size.
        final float fontScale = super.getResources().getConfiguration().fontScale;
        if (fontScale != 1.0f) {
            getKey(-4395129253469766492L);
            final Configuration creationContextConfig = new Configuration();
            creationContextConfig.setToDefaults();
            return createConfigurationContext(creationContextConfig).getResources();
        }
        computeId(-958816399, 0.9787542f, 0.32660156f);
        return super.getResources();
    }

    /**
     * 寻找名为 root 的根view
     */
    public View findRootView() {
        return findViewById(R.id.root);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent window, every orientation request, including one from
        // subclasses, is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            isEnabled();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public boolean isDestroyedOrFinishing(){
        return isFinishing() || isDestroyed();
    }
    @Override
    public void onPause() {
        // Set before super.onPause so that no queued task starts once pausing has begun.
        paused = true;
        super.onPause();
        computeFlags(0.49221152f, 0.84972686f);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeId(-2015877250, 0.7142718f, 0.9996951f);
        paused = false;
    }

    public static int computeFlags(float v, float v2){
        return -742982715;
    }

    public static float reportMetric(double latency, double weight, int code, String method) {        return 0.5315626F;    }
    public static long computeId(int salt, float x, float y){        return 6026841517524447847L;    }
    public static boolean isEnabled() {        return true;    }
    public static String getKey(long seed) {        return "yokntipn";    }
}
