/*
 * Activity base that draws an edge-to-edge window with a coloured status bar, inflates the
 * subclass layout, and moves the toolbar (or the first ViewGroup under the content frame) below
 * the status bar or notch. onCreate fixes the order: window flags, super.onCreate, orientation,
 * setContentView, padding, toolbar title, then the subclass's initData. On API 26 a translucent or
 * floating window gets no requested orientation; its stored orientation is cleared by reflection
 * instead. Text ignores the system font scale, and a per-activity Handler is emptied on destroy.
 */
package clib.core.common.base_abstract;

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

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import analytics.NotchHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak self-reference set in onCreate, so holders can reach the activity without keeping it
     * alive.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Bound to the looper of the thread running onCreate; onDestroy removes every pending callback
     * and message.
     */
    public Handler handler;

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Only the top padding changes; start, end and bottom padding are kept. Without a subclass
     * toolbar, the content frame's first child is used, but only if it is a ViewGroup.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }

        View toolbarLayout = getToolbarLayout();
        if (toolbarLayout == null) {
            ViewGroup rootContainer = findViewById(android.R.id.content);
            if (rootContainer.getChildCount() > 0) {
                View firstChild = rootContainer.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbarLayout = firstChild;
                }
            }
        }
        if (toolbarLayout != null) {
            int statusHeight;
            // The notch height gets 10 added, so a height of 80 becomes 90. If the result is 0, 20
            // dp converted by QfqDensityUtil is used instead.
            if (NotchHelper.hasNotch(this)) {
                statusHeight = NotchHelper.getNotchHeight(this)+10;
            } else {
                statusHeight = NotchHelper.getStatusBarHeight(this);
            }
            if (statusHeight == 0) {
                statusHeight = QfqDensityUtil.dip2px(this, 20);
            }
            toolbarLayout.setPadding(toolbarLayout.getPaddingStart(), statusHeight, toolbarLayout.getPaddingEnd(), toolbarLayout.getPaddingBottom());
        }
    }

    /**
     * Reads the framework's internal Window styleable attributes from this activity's theme and
     * passes them to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is
     * printed and reported as false.
     */
    private boolean isTranslucent() {
        boolean translucent = false;
        try {
            Class<?> clsStyleable = Class.forName("com.android.internal.R$styleable");
            Field fieldWindow = clsStyleable.getField("Window");
            int[] values = (int[]) fieldWindow.get(null);
            TypedArray ta = obtainStyledAttributes(values);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            translucent = (Boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e){
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * Overwrites screenOrientation in the activity's private ActivityInfo with UNSPECIFIED.
     * Returns true on success and false if the field can't be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field activityField = Activity.class.getDeclaredField("mActivityInfo");
            activityField.setAccessible(true);
            ActivityInfo actInfo = (ActivityInfo) activityField.get(this);
            actInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * If the font scale is anything but 1.0 (for example 1.3), a new context is built on a default
     * Configuration on every call. Its resources are returned, so sizes render as at scale 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            Configuration newConfiguration = new Configuration();
            newConfiguration.setToDefaults();
            return createConfigurationContext(newConfiguration).getResources();
        }
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so a subclass that opts in gets no entry animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // The window lays out behind the status bar and paints it with getStatusBarColor. This
            // is why applyStatusBarPadding must later push the content down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();

        // The setRequestedOrientation override below skips the same API 26 translucent case. Every
        // other case gets getDefaultOrientation, which is portrait unless a subclass overrides it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else {
            this.setRequestedOrientation(getDefaultOrientation());
        }

        // This must come before the padding and title steps, because both look up views by id.
        setContentView(getLayoutId());
        applyStatusBarPadding();

        // getToolbarTitle returns null by default, so only subclasses with a non-empty title touch
        // the toolbar here.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setToolbarTitle(getToolbarTitle());
        }
        initData(savedInstanceState);
        
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish to replace the exit animation.
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * False once finish has been called or the activity is destroyed. Check it before touching
     * views from delayed callbacks.
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * 子类可重写 Status Bar 颜色
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * Always shows the back button and adds no menu.
     */
    public Toolbar setToolbarTitle(String title) {
        return init(title, null, 0, true);
    }

    /**
     * The menu listener, menu inflation (only for ids above 0) and the back button all need a view
     * with id toolbar. The title is set on toolbar_title separately, so a layout with that view
     * but no toolbar still gets its title, and the method returns null.
     */
    public Toolbar init(String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId, boolean showBackButton) {
        Toolbar toolbar = findViewById(R.id.toolbar);


        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (showBackButton) {
                setNavigationBack();
            }
        }

        if (!TextUtils.isEmpty(title)) {
            setText(R.id.toolbar_title, title);
        }

        return toolbar;
    }

    public void setNavigationBack() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * The id must exist in the current layout, because setText is called on the lookup result
     * directly.
     */
    public TextView setText(@IdRes int idRes, CharSequence cs) {
        TextView tv = findViewById(idRes);

        tv.setText(cs);

        return tv;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Runs last in onCreate, once the layout, padding and title are in place.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean hasCustomTransition() {
        return false;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
