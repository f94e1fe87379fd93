package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Lifecycle hooks the manager needs. attachTo and detachFrom move one shared view between pages.
 */
public interface FloatWindowApi {
    /**
     * 新增插入一个悬浮窗
     * @param context
     */
    void show(Context context);

    /**
     * 移除悬浮窗
     */
    void remove();

    /**
     * 页面添加监听 与 移除监听
     */
    void onActivityAdded(Activity activity);

    void onActivityRemoved(Activity activity);

    /**
     * 点击悬浮窗的回调
     * @param listener
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 绑定页面 与 解绑 页面
     * @param activity
     */
    void attachTo(Activity activity);

    void detachFrom(Activity activity);
}
