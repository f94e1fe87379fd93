/*
 * Routes a RelativeLayout's drawing, layout and corner radius through one MainThreadPoster helper
 * created in every constructor. dispatchDraw draws the children between the helper's drawBefore
 * and drawAfter, onLayout hands the helper the bounds after the superclass has positioned the
 * children, and setCornerRadius forwards the value. The helper is the only state the class keeps.
 */
package com.ads.sdk.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import corner.AppConfigHolder;
import corner.MainThreadPoster;

import com.ads.sdk.R;

/**
 * 圆角RelativeLayout
 */
public class RoundRelativeLayout extends RelativeLayout implements AppConfigHolder {
    /**
     * Set by every constructor; the one-argument constructor delegates with a null AttributeSet.
     * Every override below dereferences it.
     */
    private MainThreadPoster cornerHelper;

    /**
     * Delegates with null attrs, so the helper is created by the two-argument constructor.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(this, context, attrs);
    }

    /**
     * Gives the helper this view, the XML attributes and the styleable array with its
     * corner-radius index.
     */
    private void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new MainThreadPoster(view, context, attrs, R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Child drawing has to stay between drawBefore and drawAfter so the helper's pair encloses
        // it.
        cornerHelper.drawBefore(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.drawAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the superclass layout so the helper receives the bounds once children are
        // placed.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
    }
}
