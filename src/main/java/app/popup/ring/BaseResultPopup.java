/*
 * Base for result popups that share one pattern. The constructor inflates the layout named by
 * getContentLayoutId, so a subclass can look up its views right after super(context). Helper
 * methods set an icon or text by view id and load a feed ad into the feed_view slot.
 */
package app.popup.ring;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.host.ui.tab.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设置结果的弹窗
 */
public abstract class BaseResultPopup extends BasePopupWindow {

    /**
     * getContentLayoutId is called here before the subclass constructor body runs, so it must
     * return a fixed layout and must not read subclass fields.
     */
    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * 弹窗布局
     */
    abstract public @LayoutRes int getContentLayoutId();

    /**
     * 显示信息流
     */
    public void showFeed(String feedCode) {
        FeedAdView feedView = findViewById(R.id.feed_view);
        feedView.loadAd(feedCode);
    }

    public View onCreateContentView() {
        return createPopupById(getContentLayoutId());
    }

    public ImageView setIconById(@IdRes int id, @DrawableRes int iconId) {
        ImageView iconView = findViewById(id);
        iconView.setImageResource(iconId);
        return iconView;
    }

    /**
     * Unlike setIconById, a missing view is skipped and null is returned, so a caller that chains
     * on the result has to allow for null.
     */
    public TextView setTextById(@IdRes int id, CharSequence label) {
        TextView labelView = findViewById(id);
        if (labelView != null) {
            labelView.setText(label);
        }
        return labelView;
    }
}
