/*
 * Wraps the scrollable content for the layout. It exposes the outer and content views, a draggable
 * flag and touch and scroll-step hooks, and builds animator update listeners from a head height.
 * bindKernel connects it to the kernel, the head view and the content view.
 */
package ui.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

public interface RefreshViewHolder {

    boolean isDraggable();

    void setDraggable(boolean isDraggable);

    @NonNull
    View getView();

    @NonNull
    View getContentView();

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdate(int defaultHeadHeight);

    void onScrollStep(int offset, int headHeight, int contentHeight);

    void onTouchEvent(MotionEvent event);

    void bindKernel(RefreshKernel kernel, View headViewHolder,View contentView);

    void setListener(OnMultiListener configManager);

    boolean isSwipeEnabled();
}
