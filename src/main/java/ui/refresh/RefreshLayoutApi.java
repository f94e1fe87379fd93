/*
 * Fluent configuration and control interface for a pull-to-refresh layout. Most setters and
 * actions return the same interface so calls chain, while queries return state, flags, the root
 * ViewGroup, or the current header and footer. Through it, callers bind the content holder,
 * header, footer and listeners, tune heights and drag rates, and drive the finishing of refresh
 * and load-more.
 */
package ui.refresh;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import listener.IDrawerListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;


public interface RefreshLayoutApi {

    RefreshLayoutApi finishRefreshNow();

    RefreshLayoutApi setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayoutApi setEnableLoadMore(boolean enabled);

    /**
     * Takes the combined refresh-and-load-more listener type, so one object can serve both
     * callbacks here.
     */
    RefreshLayoutApi setOnRefreshListener(OnRefreshLoadMoreListener listener);

     RefreshLayoutApi finishLoadMoreNow();

    RefreshLayoutApi setRefreshContentId(@IdRes int id);

    RefreshLayoutApi setRefreshContent(RefreshViewHolder content);

    /**
     * The header is set here as a plain View with an explicit height and drag height, unlike
     * setRefreshHeaderInstance, which takes a component.
     */
    RefreshLayoutApi setRefreshHeaderView(@NonNull View headerView, int height, int dragHeight);

    RefreshLayoutApi setRefreshContentView(@NonNull View contentView);

    RefreshLayoutApi setRefreshHeaderInstance(@NonNull RefreshHeaderApi header);

    RefreshLayoutApi setRefreshFooterInstance(@NonNull RefreshFooterApi footer);

    /**
     * These two variants take a component together with its height and maximum drag height in a
     * single call.
     */
    RefreshLayoutApi setRefreshFooterView2(@NonNull RefreshFooterApi footer, int height, int dragHeight);

    RefreshLayoutApi setRefreshHeaderView2(@NonNull RefreshHeaderApi header, int height, int dragHeight);

    RefreshLayoutApi setFooterMaxDragHeight(int maxDragHeight);

    RefreshLayoutApi setOnMultiListener(OnMultiListener listener);

    RefreshLayoutApi setHeaderHeight(int height);

    RefreshLayoutApi setHeaderInsetStart(int insetDimension);

    RefreshLayoutApi setFooterHeight(int height);

    RefreshLayoutApi setFooterInsetStart(int insetDimension);

    RefreshLayoutApi setFooterTriggerRate(float footerTriggerRate);

    /**
     * Lint-checked fraction between 0 and 1; the max-drag rates below are bounded from 1 to 10
     * instead.
     */
    RefreshLayoutApi setHeaderDragRate(@FloatRange(from = 0.0,to = 1.0) float hdr);

    RefreshLayoutApi setFooterMaxDragRate(@FloatRange(from = 1.0,to = 10.0) float fmd);

    RefreshLayoutApi setHeaderMaxDragRate(@FloatRange(from = 1.0,to = 10.0) float hmd);

    RefreshLayoutApi setDragRate(@FloatRange(from = 0.0,to = 1.0) float rate);

    RefreshLayoutApi setEnableFooterFollowWhenNoMore(boolean isFall);

    RefreshLayoutApi setEnablePureScrollMode(boolean enable);

    RefreshLayoutApi setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayoutApi setHeaderTriggerId(@IdRes int id);

    RefreshLayoutApi setFooterTriggerId(@IdRes int id);

    RefreshLayoutApi setFooterNoMoreDataId(@IdRes int id);

    /**
     * Nullable, so callers must handle a layout that returns no header or footer.
     */
    @Nullable
    RefreshHeaderApi getRefreshHeader();

    @Nullable
    RefreshFooterApi getRefreshFooter();

    @NonNull
    ViewGroup getLayout();;

     /**
      * Both scroll checks take the offset, the component height, a maximum rate and whether
      * pulling is allowed, and answer with a boolean.
      */
     boolean onHeaderScrollCheck(int offset, int headerHeight, float maxRate, boolean headerCouldPull);

    boolean onFooterScrollCheck(int offset, int footerHeight, float maxRate, boolean footerCouldPull);

    @NonNull
    RefreshState getState();

    boolean isLoading();

    RefreshLayoutApi requestDefaultTransform();

    RefreshLayoutApi autoRefresh();

    /**
     * The delay comes first, then success and no-more-data; finishLoadMore mirrors this order but
     * takes a boxed Boolean, which can be null.
     */
    RefreshLayoutApi finishRefreshWithDelay(int delayed, boolean isSuccess, boolean noMoreData);

    RefreshLayoutApi finishLoadMore(int delayed, boolean isSuccess, Boolean noMoreData);

    RefreshLayoutApi setDrawerListener(IDrawerListener listener);

    RefreshLayoutApi resetNoMoreData();

    RefreshLayoutApi setReboundDuration(float duration);

    RefreshLayoutApi setNoMoreData(boolean noMoreData);

    RefreshLayoutApi setEnableAutoLoadMore(boolean enabled);

    boolean isRefreshing();

    boolean isLoadingMore();

    RefreshLayoutApi setEnableFooterFollowWhenNoMoreAnim(boolean isFall);

    RefreshLayoutApi setEnableFooterFollowWhenLoadFinished(boolean noMoreData);

    RefreshLayoutApi setEnableRefresh(boolean enabled);

    boolean isEnableHeader();

    boolean isEnableLoadMore();

    boolean isEnableRefresh();

    RefreshLayoutApi setEnableScrollContentWhenRefreshed(boolean enabled);

    RefreshLayoutApi setReboundInterpolator(@NonNull Interpolator interpolator);

    RefreshLayoutApi setEnableOverScrollDrag(boolean enabled);

    RefreshLayoutApi setEnableHeaderTranslationContent(boolean translation);

    RefreshLayoutApi setEnableHeaderFollowWhenNoMoreData(boolean enabled);

    RefreshLayoutApi setEnableNestedScroll(boolean hasNestedScroll);

    RefreshLayoutApi setEnableClipFooter(boolean enabled);

    RefreshLayoutApi setEnableTwoLevel(boolean enabled);

    RefreshLayoutApi setEnableHeaderTranslation(boolean translation);

    /**
     * Both trigger checks take an int action and answer with a boolean.
     */
    boolean isHeaderTriggered(int action);

    /**
     * Colors here are ARGB ints, while setPrimaryColorsId takes color resource ids.
     */
    RefreshLayoutApi setPrimaryColors(@ColorInt int... primaryColors);

    RefreshLayoutApi setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayoutApi setHeaderMaxDragHeight(int max);

    RefreshLayoutApi setHeaderTranslationRate(float rate);

    RefreshLayoutApi setHeaderTriggerRate(float rate);

    /**
     * The fraction is annotated to the range 0 to 1.
     */
    RefreshLayoutApi setDisableContentWhenRefresh(@FloatRange(from = 0.0,to = 1.0) float fraction);

    RefreshLayoutApi setPrimaryColorsId(@ColorRes int... colorIds);

    boolean isFooterTriggered(int action);

    /**
     * Takes an int rather than a boolean.
     */
    RefreshLayoutApi setFooterAnimation(int isAnimation);

    RefreshLayoutApi setEnableFooterTranslation(boolean translation);

    RefreshLayoutApi closeHeaderOrFooter();

    RefreshLayoutApi setEnableFooterTrigger(boolean enabled);
}
