/*
 * A FrameLayout, filled from layout_float_window, that the user drags inside its parent and that,
 * on release, slides horizontally to the nearer side edge. ACTION_DOWN records the start and last
 * raw positions and the time, refreshes the drag bounds from the parent's size and cancels any
 * snap in progress. ACTION_MOVE shifts the view by the raw delta since the last event, clamped to
 * those bounds. ACTION_UP starts the snap and then reports a click only for a press that was short
 * and nearly still.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class DraggableFloatView extends FrameLayout {
    private float lastRawX;
    private float lastRawY;

    private float downRawX;
    private float downRawY;
    /**
     * A press held longer than this is never treated as a click, however little it moved.
     */
    private final long clickTimeout = 500L; // ms

    private long lastTouchTime;

    /**
     * Largest x and y that keep the view inside its parent; zero until the first touch, and
     * negative when the view is larger than its parent.
     */
    private int maxX;
    private int maxY;

    private ValueAnimator snapAnimator;

    private OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so ACTION_CANCEL and secondary-pointer actions fall
        // through to the final return and are consumed without moving or snapping.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                lastTouchTime = System.currentTimeMillis();

                // Recomputed on every press so a resized parent or view is taken into account.
                updateBounds();

                // Cancel from previous animation
                cancelAnimation();
                // Returning true for the down event is what makes the view receive the following
                // move and up events.
                return true;

            case MotionEvent.ACTION_MOVE:
                moveView(event);
                return true;

            case MotionEvent.ACTION_UP:

                // Apply snap effect
                snapToEdge();

                // Calculate the motion time
                long time_delta = System.currentTimeMillis() - lastTouchTime;
                if (time_delta > clickTimeout) {
                    return true;
                }

                // The distance of the motion is too high, return;
                float offset_x = event.getRawX();
                float offset_y = event.getRawY();
                // Movement tolerance is 20 raw pixels on each axis: a press at x 100 released at x
                // 115 within 500 ms counts as a click, one released at x 125 does not.
                if (Math.abs(offset_x - downRawX) > 20 || Math.abs(offset_y - downRawY) > 20) {
                    return true;
                }

                if (clickListener != null) {
                    clickListener.onClick(this);
                }
                return true;
        }
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    private void moveView(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Deltas are measured from the previous event, not from the press, so each move adds only
        // its own step.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float currentX = getX();
        float currentY = getY();

        float newX = currentX + dx;
        float newY = currentY + dy;

        // Example: with maxX 500, x 490 and dx 30, newX 520 is clamped to 500.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void snapToEdge() {
        float x = getX();
        // Example with maxX 500: x 200 is on the left, so the animator runs from 0 to -200 and the
        // view goes to 0; x 300 runs from 0 to 200 and ends at 500. A view exactly at 250 goes
        // right.
        boolean isLeft = x < maxX / 2f;

        snapAnimator = ValueAnimator.ofFloat(0, isLeft ? -x : maxX - x);
        snapAnimator.setDuration(300);
        // x is captured once, so each frame sets an absolute position of start plus the animated
        // offset.
        snapAnimator.addUpdateListener(animation -> updateX(x, animation));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the next press finds nothing to cancel.
                endSnap(DraggableFloatView.this);
            }
        });
        snapAnimator.start();
    }

    private void updateX(float x, ValueAnimator animation) {
        // The animated value is an offset from the start position, not a position.
        setX((Float) animation.getAnimatedValue() + x);
    }

    /**
     * End snap
     */
    public static void endSnap(DraggableFloatView view) {
        view.cancelAnimation();
    }

    /**
     * Listeners are removed before cancel because cancel fires onAnimationEnd, which would
     * otherwise call endSnap and re-enter this method.
     */
    private void cancelAnimation() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
}
