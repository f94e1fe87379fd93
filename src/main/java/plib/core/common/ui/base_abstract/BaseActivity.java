/*
 * Builds a common activity shell: it styles the status bar, picks the screen orientation, inflates
 * the subclass layout, pads the toolbar area by the top inset and can set up the toolbar, then
 * hands off to initData. It also runs a serial task queue on the main thread. enqueueTask adds a
 * task, and scheduleNextTask posts runNextTask after 300 ms, which runs the head task only while
 * resumed. The task must later call scheduleTaskFinish, which after 100 ms removes the head and
 * starts the next. Pending posts are dropped in onDestroy, and getResources pins the font scale to
 * the default for everything that reads resources here.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.support.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The head entry is the task running or about to run; it leaves the list only through
     * onTaskFinished or when its run throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>(); //待执行的任务
    /**
     * Guards against double posting: while it is 1, enqueueTask only appends and scheduleNextTask
     * posts nothing.
     */
    private int taskState;  // 任务状态 0-未执行，1-执行中
    public Handler mainHandler;
    /**
     * Starts true, so a runNextTask that fires before the first onResume leaves its task queued;
     * onResume then schedules it again.
     */
    public boolean paused = true;
    /**
     * Used to pass this activity to ScreenUtil.getTopInset when padding the toolbar.
     */
    public WeakReference<BaseActivity> selfRef;

    /**
     * 当前Activity全名
     */
    public String getActivityName() {
        return this.getClass().getName();
    }

    /**
     * 是否关闭过渡动画(默认不关闭)
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 是否需要为Toolbar容器添加状态栏高度的padding
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 返回布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 当前activity默认的屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Toolbar标题
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * 状态栏的颜色 默认为主色调
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 初始化数据（或其它工作）
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 设置窗口、屏幕方向、布局和Toolbar，最后调用initData
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            this.overridePendingTransition(0, 0);
        }
        // Runs before super.onCreate and setContentView; its status bar color comes from
        // getThemeColor, which reads through the overridden getResources.
        setWindowDecor();
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        // Created before initData, so tasks enqueued there can be posted.
        mainHandler = new Handler();
        // 8.0上透明Activity不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            forceUnspecifiedOrientation();
        } else {
            this.setRequestedOrientation(getDefaultOrientation());
        }
        setContentView(getLayoutResId()); // 设置当前的layout
        // Must follow setContentView, because it looks up views of the inflated layout.
        applyStatusBarPadding();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }
        initData(savedInstanceState);
    }

    /**
     * 添加状态栏高度的padding（默认取Toolbar容器）
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View toolbar = getToolbarContainer();
        if (toolbar == null) {
            // 没有Toolbar容器时取内容布局的根View
            ViewGroup parent = findViewById(android.R.id.content);
            // Fallback: the layout root is used only if it is a ViewGroup; otherwise no padding is
            // applied.
            if (parent.getChildCount() > 0 && (parent.getChildAt(0) instanceof ViewGroup)) {
                toolbar = parent.getChildAt(0);
            }
        }
        if (toolbar != null) {
            // Only the top padding is replaced, set to the inset ScreenUtil reports; start, end
            // and bottom padding are kept.
            toolbar.setPadding(toolbar.getPaddingStart(),
                    ScreenUtil.getTopInset(selfRef.get()),
                    toolbar.getPaddingEnd(),
                    toolbar.getPaddingBottom());
        }
    }

    /**
     * 通过反射将mActivityInfo的屏幕方向设为未指定
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // Any reflection failure is printed and yields false, leaving the orientation from the
            // manifest in place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * 当前Activity主题是否为透明或浮动
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            // Reads the framework's internal Window styleable and calls the hidden
            // ActivityInfo.isTranslucentOrFloating; any exception makes the theme count as opaque
            // (false).
            TypedArray typedArray = obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 检查是否需要执行下一个任务
     */
    private boolean shouldRunNextTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        // Resetting to 0 on refusal keeps the head task queued and lets the next scheduleNextTask
        // post again.
        taskState = 0;
        return false;
    }

    /**
     * 取消当前动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // Replaces the exit animation with none after finishing when hasCustomTransition is true,
        // matching the enter override in onCreate.
        super.finish();
        if (hasCustomTransition()) {
            this.overridePendingTransition(0, 0);
        }
    }

    /**
     * 忽略系统字体大小设置
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        //字体缩放不为1时使用默认配置
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    /**
     * 设置状态栏
     */
    private void setWindowDecor() {
        Window window = getWindow();
        if (window != null) {
            //使布局延伸至状态栏下
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getThemeColor());
        }
    }

    /**
     * 设置屏幕方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0上透明Activity不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return;
        }
        // Every other API level or opaque theme passes through, including the
        // getDefaultOrientation call made in onCreate.
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * @return 屏幕是否退出或销毁
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // 继续执行任务
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Drops posted runNextTask and onTaskFinished callbacks so no task step runs after the
            // activity is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 建立导航图标监听
     */
    public void setupNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            // The navigation click calls onBackPressed, so subclasses change back handling there.
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    private void onNavigationClick(View view){
        onBackPressed();
    }

    /**
     * @return 返回图标
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 设置标题
     */
    public TextView setTitleText(@IdRes int viewId, CharSequence title) {
        TextView tv = findViewById(viewId);
        tv.setText(title);
        return tv;
    }

    /**
     * @return Toolbar容器对象
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 初始化Toolbar
     */
    public Toolbar initToolbar(String title){
        // Same as setupToolbar with no menu listener, no menu and the navigation icon enabled.
        return setupToolbar(title,null, 0, true);
    }

    /**
     * 初始化基础的Toolbar
     *
     * @param title        Toolbar的title,显示在中间位置的名字
     * @param listener     Toolbar的item点击监听
     * @param itemMenuId   Toolbar的菜单资源id
     * @param setNavigator 是否给Toolbar设置导航图标和点击监听事件
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener listener, int itemMenuId, boolean setNavigator) {
        Toolbar mBaseToolbar = findViewById(R.id.toolbar);
        if (mBaseToolbar != null) {
            //设置Toolbar按钮点击监听
            if (listener != null) {
                mBaseToolbar.setOnMenuItemClickListener(listener);
            }
            //加载Toolbar菜单
            if (itemMenuId > 0) {
                // A menu id of 0 or less skips inflation.
                mBaseToolbar.inflateMenu(itemMenuId);
            }
            // 建立导航监听
            if (setNavigator) {
                setupNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTitleText(R.id.toolbar_title, title);
        }
        return mBaseToolbar;
    }

    /**
     * 执行下一个任务
     */
    public void scheduleNextTask() {
        // An empty queue only resets the state; otherwise at most one runNextTask post is pending
        // at a time.
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }

        if (taskState == 0) {
            taskState = 1;
            // Example: enqueueTask at t=0 runs the task at about 300 ms; if it calls
            // scheduleTaskFinish at 500 ms, the head is removed at 600 ms and the next task runs
            // near 900 ms.
            mainHandler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * 添加待执行的任务
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 开始运行一个任务
     */
    private void runNextTask() {
        if (shouldRunNextTask()) {
            try {
                // A successful run leaves the task at the head and taskState at 1; the queue moves
                // on only when the task calls scheduleTaskFinish.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed task is dropped and the next task is scheduled.
                pendingTasks.remove(0);
                taskState = 0;
                scheduleNextTask();
            }
        }
    }

    /**
     * 结束当前任务
     */
    public void scheduleTaskFinish() {
        // Needs mainHandler, so it is valid only after onCreate; tasks call it when their work is
        // done.
        mainHandler.postDelayed(this::onTaskFinished, 100);

    }

    /**
     * 完成当前任务
     */
    private void onTaskFinished() {
        // Only a run that is in progress is completed; a call when the state is 0 removes nothing.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }
}
