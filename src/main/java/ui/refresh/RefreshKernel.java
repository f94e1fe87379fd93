/*
 * Control surface the layout passes to components in onReleased. Most methods return the kernel so
 * calls chain, while the accessors return the layout and content holder, both marked non-null.
 */
package ui.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {

    RefreshKernel requestDefaultState();

    @NonNull
    RefreshLayoutApi getRefreshLayout();

    @NonNull
    RefreshViewHolder getRefreshViewHolder();

    /**
     * Returning the ValueAnimator lets the caller attach listeners to the move or cancel it.
     */
    ValueAnimator animateTo(int offset);

    RefreshKernel requestHeaderState(@NonNull RefreshComponent family, boolean animate);

    RefreshKernel requestDrawerState(@NonNull RefreshComponent family, boolean animate);

    RefreshKernel requestComponentState(@NonNull RefreshComponent component);

    RefreshKernel setOffsetFlag(int offset, boolean flag);

    RefreshKernel setStateOffset(@NonNull RefreshComponent headerOrFooterView, int offset);

    RefreshKernel moveSpinner(int spinner);

    RefreshKernel setFlingRate(float flingRate);

    RefreshKernel setKernelEnabled(boolean enabled);

    RefreshKernel setRefreshState(@NonNull RefreshState reloading);
}
