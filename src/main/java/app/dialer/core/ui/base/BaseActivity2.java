/*
 * Base activity that fades screens in on create and out on finish, attaches an ad event listener
 * once per instance, makes the status bar transparent with the navigation bar shown, and locks
 * screens to portrait. Subclasses get this by calling through to onCreate and finish. Resources
 * returned by getResources always use a font scale of 1.0.
 */
package app.dialer.core.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import ads.AdEvents;

import app.dialer.core.ui.TranslucentActivity;

// 基类
public class BaseActivity2 extends AppCompatActivity {

    public Context context;
    public AdEvents.AdEventListener presenter;

    public BaseActivity2() {
        scaleHint("cymuxsjcy", 0.18813460144464855, 0.9847225F);
        // Set in the constructor so subclasses can use context before onCreate runs; it always
        // refers to this activity.
        context = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this activity's entering
        // transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        scaleHint("ivy", 0.4771000654375024, 0.5214491F);

        // A listener assigned before onCreate is kept; otherwise one is attached from the shared
        // AdEvents instance.
        if (presenter == null) {
            presenter = AdEvents.getInstance().attach(this);
        }

        trace(6102144087790147940L);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        trace(-535466307515608532L);

        // The portrait lock is skipped for this screen type on API 26 and 27
        if (this instanceof TranslucentActivity && Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 28) {
        } else {
            trace(-1193435279031266546L);
            ScreenUtils.setPortrait(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        trace(7749396927739057150L);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish; the fade pair then replaces the default exit animation.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Ignore the system font scale and use the default configuration
        if (resources.getConfiguration().fontScale != 1.0F) {
            scaleHint("nec", 0.7828768918964368, 0.42274427F);
            // setToDefaults gives a fontScale of 1.0, so a system scale of 1.3, for example, is
            // dropped. A new context is built on every such call and nothing is cached.
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }

        return resources;
    }

    /**
     * Returns the view for chaining. The id must name a TextView in the current layout, because a
     * missing view makes setText throw.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }

    public static float scaleHint(String tag, double weight, float scale) {
        return 0.46396136F;
    }

    public static void trace(long token) {
    }

    public void init() {
    }
}
