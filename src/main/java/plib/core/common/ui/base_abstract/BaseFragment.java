/*
 * Provides a common fragment shell that inflates the subclass layout into a kept root view, pads
 * its toolbar area by the top inset, creates a main handler and then calls the subclass hook
 * onCreateView(Bundle). A visible flag is updated from resume, pause, user-visible hints and
 * hidden changes, and a change triggers onFragmentVisible. That flag gates a serial task queue
 * that works as in the activity. enqueueTask posts runNextTask after 300 ms, the task calls
 * scheduleTaskFinish when done, and onTaskFinished removes it 100 ms later and starts the next.
 * Pending posts are removed in onDestroy.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.support.ScreenUtil;

public abstract class BaseFragment extends Fragment {

    private View rootView;

    public Handler mainHandler;

    /**
     * Gates the task queue: runNextTask leaves the head task queued while this is false.
     */
    public boolean visible; //当前所在界面是否可见

    public SwipeRefreshLayout refreshLayout;

    private List<Runnable> pendingTasks = new ArrayList<>(); //待执行的任务

    private int taskState;  // 任务状态 0-未执行，1-执行中

    /**
     * 返回布局资源ID
     **/
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * init views and data
     **/
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 是否需要为Toolbar容器添加状态栏高度的padding
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 是否暂停执行任务
     */
    public boolean isTaskPaused() {
        // Subclasses return true to hold the queue even while visible; the held task stays at the
        // head.
        return false;
    }

    /**
     * 根据id找对象
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has inflated the layout and after onDestroy clears
        // rootView.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 日志方法，当前不输出内容
     */
    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public boolean isFragmentDestory() {
        // True once the fragment is not added, is detached, or its host activity is missing,
        // finishing or destroyed.
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, which can itself be null for a
        // detached fragment.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 子类重写 {@link BaseFragment#getContentLayoutId()} 来设置布局资源ID
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // The handler exists before the subclass hook runs, so enqueueTask and scheduleTaskFinish
        // may be used from it but not earlier.
        mainHandler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * 添加状态栏高度的padding（默认取Toolbar容器）
     */
    private void applyToolbarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View toolbar = getToolbarContainer();
        applyStatusBarPadding(toolbar);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // After this, findViewById and getToolbarContainer return null.
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    private void updateVisible(boolean visible) {
        // Only a real change notifies, so repeated resume or hint calls with the same value do not
        // reschedule.
        if (this.visible != visible) {
            this.visible = visible;
            // 当前可见发生变化时，通知子类
            onFragmentVisible(visible);
        }
    }

    /***
     * 当前可见发生变化时
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            // Subclasses that override this should call super, or becoming visible will not
            // restart a held queue.
            scheduleNextTask();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * 初始化下拉刷新
     */
    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            // Pull-to-refresh stays disabled until finishRefresh enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.
                    setColorSchemeResources(
                            android.R.color.holo_blue_bright,
                            android.R.color.holo_green_light,
                            android.R.color.holo_orange_light,
                            android.R.color.holo_red_light);
        }
    }

    /**
     * 检查是否需要执行下一个任务
     */
    private boolean shouldRunNextTask() {
        // A refusal resets the state to 0 but keeps the task, so the next visibility change or
        // enqueue can schedule it again.
        if (!visible || pendingTasks.size() <= 0 || isTaskPaused()) {
            taskState = 0;
            return false;

        }
        return true;
    }

    /**
     * 执行下一个任务
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            // At most one run is posted at a time; while taskState is 1, new tasks only wait in
            // the list.
            mainHandler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * 结束当前任务
     */
    public void scheduleTaskFinish() {
        mainHandler.postDelayed(this::onTaskFinished, 100);
    }

    /**
     * 添加待执行的任务
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 取消View执行的动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 当前Fragment名称
     */
    public String getFragmentName() {
        return this.getClass().getName();
    }

    /**
     * @return Toolbar容器对象
     */
    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            // Without an ll_toolbar view the whole root view receives the top padding.
            view = rootView;
        }
        return view;
    }

    /**
     * 设置view的paddingTop高度为状态栏高度
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // Replaces only the top padding with the inset reported for the host activity.
        view.setPadding(view.getPaddingStart(),
                ScreenUtil.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    /**
     * 开始刷新控件
     */

    public void startRefresh() {
        // Needs refreshLayout set by initRefreshLayout.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    /**
     * 结束刷新控件
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 获得颜色值
     */
    @ColorInt
    public int getColorCompat(@ColorRes int colorResId) {
        // Without an activity the color is resolved with a null theme.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 运行下一个任务
     */
    private void runNextTask() {
        if (shouldRunNextTask()) {
            try {
                // The task stays at the head after a normal run and is removed only when it calls
                // scheduleTaskFinish.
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
     * 完成当前任务
     */
    private void onTaskFinished() {
        // Ignored unless a run is in progress, so a stray finish cannot drop a task that has not
        // started.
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
