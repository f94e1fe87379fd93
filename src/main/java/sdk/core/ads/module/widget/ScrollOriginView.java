/*
 * A HorizontalScrollView that jumps back to a fixed x offset after every layout and, unless
 * scrollLocked is set, takes all touch events away from its children. Only the two-argument
 * constructor reads the offset from XML; the others leave it at 0.
 */
package sdk.core.ads.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.ads.sdk.R;

/**
 * 横向ScrollView容器: 每次布局后滚动回原点x
 */
public class ScrollOriginView extends HorizontalScrollView {
    private int originX = 0; //  原点定位x轴
    public boolean scrollLocked; // 为true时不拦截触摸事件

    public ScrollOriginView(Context context) {
        super(context);
    }

    public ScrollOriginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float origin_x = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0F);
        originX = (int) origin_x;
        typedArray.recycle();
    }

    public ScrollOriginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When unlocked, returning true for every event, including the first down, keeps the whole
        // gesture from reaching child views, and the parent is asked not to intercept.
        if (scrollLocked) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any scroll position the user reached is reset to originX each time the view is laid out
        // again.
        scrollTo(originX, 0);
    }
}
