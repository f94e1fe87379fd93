/*
 * Keeps one draggable float view and moves it into the content layout of whichever activity is
 * started or resumed. Lifecycle callbacks drive attachTo and detachFrom, and the SDK state
 * callback creates the view. Until the view exists, attachTo only records the current container.
 * Activities are held weakly. The feedback-list page is tracked so the view is never attached
 * there, and a debounced click on the view opens that page.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import analytics.NotchHelper;
import app.util3.DisplayUtils;
import app.util3.PageRouter;
import app.base.core.BaseApp;
import app.sdk.core.ui.widget.DraggableFloatView;
import com.client.app.manager.SdkManager;

public class FloatWindowManager implements FloatWindowApi {

    /**
     * Content FrameLayout the view should live in. show and attachTo add into it, and detachFrom
     * clears it.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Last resumed activity, passed to the router when the view is clicked.
     */
    private WeakReference<Activity> resumedActivityRef;
    /**
     * Live feedback-list page, if any. attachTo skips that activity.
     */
    private WeakReference<Activity> attachedActivityRef;
    /**
     * The single shared view, built once by show and moved between activities.
     */
    private DraggableFloatView floatView;

    private static volatile FloatWindowManager instance;
    private final String tag;

    private FloatWindowManager() {
        tag = getClass().getSimpleName();
    }

    /**
     * Double-checked locking. The volatile field ensures the second null check sees a fully built
     * instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否是反馈列表页面
     */
    private boolean isFeedbackListPage(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        // Example: a URL ending in page/help/feedbacklist matches, but the same path with ?x=1
        // appended does not, because endsWith is used.
        String webUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(webUrl) && webUrl.endsWith("page/help/feedbacklist");
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        try {
            // android.R.id.content holds the activity's setContentView views. Any failure returns
            // null, so callers treat it as having no container.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityAdded(Activity activity) {
        if (isFeedbackListPage(activity)) {
            attachedActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityRemoved(Activity activity) {
        if (isFeedbackListPage(activity)) {
            attachedActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * When a state-change callback arrives from SdkManager, the view is created.
     */
    public void registerLifecycle(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityAdded(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Started and resumed both attach. The second call returns early because the
                // view's parent is already this layout.
                attachTo(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumedActivityRef = new WeakReference<>(activity);
                attachTo(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Paused and stopped both detach. After the first removal, the second call only
                // checks the container.
                detachFrom(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFrom(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityRemoved(activity);
            }
        });

        // Every state change, whatever its value, posts initFloatView; show ignores calls once the
        // view exists.
        SdkManager.getInstance().addCallback(state -> onStateChanged(state));
    }

    private void onStateChanged(boolean state) {
        NotchHelper.post(() -> initFloatView());
    }

    @Override
    public void attachTo(Activity activity) {
        if (attachedActivityRef != null && attachedActivityRef.get() == activity) {
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        if (contentLayout != null && floatView != null) {
            ViewParent parent = floatView.getParent();
            if (parent == contentLayout) {

                return;
            }
            // A view may have one parent, and addView on an attached view throws
            // IllegalStateException, so the view leaves the old activity first.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            containerRef = new WeakReference<>(contentLayout);
            addToContainer(floatView);

            String info = " attach() 绑定悬浮窗>> " + activity;
        } else {
            // With no view yet, the container is still remembered so a later show adds into it.
            // contentLayout may be null here.
            containerRef = new WeakReference<>(contentLayout);
        }
    }

    private void addToContainer(View view) {
        if (getContainer() == null) return;
        getContainer().addView(view);
    }

    @Override
    public void detachFrom(Activity activity) {
        if (floatView == null) return;
        FrameLayout contentLayout = findContentLayout(activity);
        if (floatView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            // 父布局所属的activity
            contentLayout.removeView(floatView);
        }
        // The container is cleared only if it belongs to this activity. The previous activity's
        // onStop usually arrives after the next one resumed, and this keeps the new container.
        if (getContainer() == contentLayout) {
            containerRef = null;
        }
        String info = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void remove() {
        // 悬浮窗不移除
    }


    @Override
    public void show(Context context) {
        // Repeated calls keep the first view.
        if (floatView != null) return;
        // initFloatView passes the application context, so the view is not bound to one activity.
        floatView = new DraggableFloatView(context);
        FrameLayout.LayoutParams lp = createLayoutParams();
        floatView.setLayoutParams(lp);
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        // With no recorded container, the view waits until the next attachTo adds it.
        addToContainer(floatView);
        String info = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // END follows the layout direction, so in RTL layouts the view sits on the left.
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return layoutParams;
    }

    private Activity getActivity() {
        return resumedActivityRef == null ? null : resumedActivityRef.get();
    }

    private FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    /**
     * 创建悬浮窗并设置点击跳转
     */
    private void initFloatView() {
        show(BaseApp.instance.getApplicationContext());
        // Taps within 800 ms of the previous one are ignored.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
                // Passes the last resumed activity, which is null if none has resumed or it was
                // collected.
                PageRouter.openFeedbackList(getActivity());
            }
        });
    }
}
