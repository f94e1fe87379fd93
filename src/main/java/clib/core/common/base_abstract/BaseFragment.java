/*
 * Fragment base that inflates the subclass layout, pads its toolbar below the status bar, and
 * tracks visibility through resume/pause, hide/show and the user-visible hint. It also runs a
 * queue of Runnables one at a time while the fragment is visible. addTask and becoming visible
 * call scheduleTask, which posts runNextTask 300 ms later. The task runs but stays at the head of
 * the queue until the subclass calls scheduleFinish; 100 ms later that removes it and schedules
 * the next. loadState keeps at most one run posted at a time.
 */
package clib.core.common.base_abstract;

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
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import analytics.NotchHelper;

import app.usercenter.UserCoinManager;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {
    /**
     * IDLE means no run is posted or in flight; LOADING means a run is posted or the head task is
     * waiting for scheduleFinish.
     */
    private final static int STATE_IDLE = 0;
    private final static int STATE_LOADING = 1;
    public Handler handler;
    public SwipeRefreshLayout swipeLayout;
    public boolean visible;
    public View contentView;

    private int loadState = STATE_IDLE;
    /**
     * FIFO queue whose head is the task in flight or next to run. The head is removed only by
     * finishTask or when it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Repeated values are ignored, so onFragmentVisible fires only on a real change; onResume
     * after setUserVisibleHint(true) triggers nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Does nothing while IDLE, so a stray scheduleFinish leaves the queue untouched.
     */
    private void finishTask() {
        if (loadState == STATE_LOADING) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            loadState = STATE_IDLE;
            scheduleTask();
        }
    }

    private void initLoading() {
        if (!shouldAdjustPadding()) {
            return;
        }

        // 适配Toolbar paddingTop，避免内容显示被状态栏遮住
        adjustTopPadding(getToolbarView());
    }

    /**
     * Each refusal resets the state to IDLE so a later scheduleTask can post again; a task queued
     * while hidden runs 300 ms after the fragment next becomes visible.
     */
    private boolean canRunTask() {
        if (!visible) {
            loadState = STATE_IDLE;
            return false;
        }

        // 如果没有待执行业务，退出
        if (pendingTasks.size() <= 0) {
            loadState = STATE_IDLE;
            return false;
        }

        // 如果任务需要鉴权且条件不满足，暂缓执行
        if (requiresAuth() && !UserCoinManager.getInstance().isShowCheckin()) {
            loadState = STATE_IDLE;
            return false;
        }
        return true;
    }

    private void runNextTask() {
        if (canRunTask()) {
            try {
                // On success the task stays queued and loadState stays LOADING, so no further task
                // runs until scheduleFinish is called.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed task is dropped and the next task is scheduled.
                pendingTasks.remove(0);
                loadState = STATE_IDLE; // Recover state on error
                scheduleTask();
            }
        }
    }

    /**
     * Searches only the inflated content view; returns null before onCreateView and after
     * onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Check this before touching views from delayed or asynchronous callbacks.
     */
    public boolean isFragmentDestory() {
        FragmentActivity activity = getActivity();
        return !isAdded() || isDetached() || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void log(String message) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The handler is created before the subclass hook runs. addTask and scheduleFinish post
        // through it, so they need onCreateView to have started.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initLoading();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return contentView;
    }

    abstract public @LayoutRes
    int getContentLayoutId();

    abstract public void onCreateView(Bundle savedInstanceState);

    // 可见状态变更处理
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    /**
     * Overrides should call super; otherwise becoming visible no longer schedules queued tasks.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            scheduleTask();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // This drops any posted runNextTask or finishTask but leaves loadState and the queue
            // unchanged.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public TextView setTextView(@IdRes int id, CharSequence cs) {
        TextView tvView = findViewById(id);
        if (tvView != null) {
            tvView.setText(cs);
        }
        return tvView;
    }

    public void removeContentView(View view) {
        // The cast requires the inflated layout root to be a ViewGroup.
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 初始化下拉刷新控件
     */
    public void initRefreshLayout() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light
            );
        }
    }

    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * With a notch, 5 dp is added to the notch height; a zero result falls back to 20 dp. Without
     * an activity the top padding becomes 0.
     */
    public void adjustTopPadding(View toolbarLayout) {
        if (toolbarLayout == null) {
            return;
        }
        int statusHeight = 0;
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (NotchHelper.hasNotch(activity)) {
                statusHeight = NotchHelper.getNotchHeight(activity)+ QfqDensityUtil.dip2px(getContext(),5);
            } else {
                statusHeight = NotchHelper.getStatusBarHeight(activity);
            }

            if (statusHeight == 0) {
                statusHeight = QfqDensityUtil.dip2px(activity, 20);
            }
        }

        toolbarLayout.setPadding(toolbarLayout.getPaddingStart(), statusHeight, toolbarLayout.getPaddingEnd(), toolbarLayout.getPaddingBottom());
    }

    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);

        // Layouts without ll_toolbar have their root view padded instead.
        return view != null ? view : contentView;
    }

    public void scheduleTask() {
        // 任务执行完成
        if (pendingTasks.isEmpty()) {
            loadState = STATE_IDLE;
            return;
        }

        // While LOADING the call is absorbed, and the in-flight task's scheduleFinish picks up the
        // queue later.
        if (loadState == STATE_IDLE) {
            loadState = STATE_LOADING;

            // 延迟300ms后执行任务
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * Three addTask calls in a row post one run. Each later task runs 400 ms after the previous
     * scheduleFinish call: 100 ms to finishTask, then 300 ms to runNextTask.
     */
    public void addTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTask();
    }

    public void scheduleFinish() {
        handler.postDelayed(this::finishTask, 100);
    }

    public boolean requiresAuth() {
        return false;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // Passes a null theme once the fragment has no activity.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void stopRefresh() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }
}
