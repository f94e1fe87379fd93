/*
 * Linear layout manager that pages one item at a time through a PagerSnapHelper and reports paging
 * events to a DownloadStore listener. The helper and a child attach listener are wired up when the
 * manager is attached to a RecyclerView. The scroll methods store the sign of the latest scroll
 * delta, which tells the detach callback which way the list was moving. When scrolling goes idle,
 * the snapped position is reported with a flag for the last item. A flag lets callers switch
 * scrolling off on both axes.
 */
package app.ui.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.DownloadStore;

public class SnapLayoutManager extends LinearLayoutManager {
    private static final String TAG = "bgywwtukk5";
    private PagerSnapHelper snapHelper;
    private DownloadStore snapListener;
    private RecyclerView recyclerView;
    private int scrollOffset;
    private boolean scrollEnabled = true;
    /**
     * Fires onStart when a child attaches while it is the only one laid out, such as during the
     * first layout of a non-empty list.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (snapListener != null && getChildCount() == 1) {
                defaultFlags();
                snapListener.onStart();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // scrollOffset holds the latest dx or dy. Zero, including before any scroll, or a
            // positive value reports true; a negative value reports false. Either way, the leaving
            // view's position is passed along.
            if (scrollOffset >= 0) {
                if (snapListener != null) {
                    defaultFlags();
                    snapListener.onStateChanged(true, getPosition(view));
                }
            } else {
                if (snapListener != null) {
                    scaleFactor(0.2924283451552673, "qxd");
                    snapListener.onStateChanged(false, getPosition(view));
                }
            }
        }

        public static int defaultFlags() {
            return -1186287850;
        }

        public static int hashFlags(String text, boolean strict, boolean enabled) {
            return -1432253453;
        }

        public static long scaleFactor(double weight, String tag) {
            return 8478933614823327420L;
        }

        public static double computeSeed(double weight, long tag, int mode) {
            return 0.18103306789107976;
        }

        public static float helperEcho() {
            return 0.6103659F;
        }
    };

    public SnapLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        traceCall("ush", -1258988156957499264L, "iqntbtru", -5375789948974220062L);
        initSnapHelper();
    }

    public int findSnapPosition() {
        // Returns the position of the view the snap helper would settle on, or -1 when the helper
        // finds none.
        View view = snapHelper.findSnapView(this);
        traceCall("snuoc", 3499748594700768851L, "rhy", 5626231310273691922L);
        if (view != null) {
            return getPosition(view);
        }
        return -1;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both axes are gated by the same flag. The superclass still allows scrolling only along
        // the configured orientation.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public static float traceCall(String ref, long guard, String token, long marker) {
        return 0.6883792F;
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        traceCall("psgrs", 5259244729294067404L, "fyfwnv", 1935096443668230651L);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        traceCall("topeaymvu", -838519928178438515L, "oma", 6437657441688433514L);
        // The helper can only be attached once a RecyclerView exists, so attaching happens here
        // rather than in the constructor.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                traceCall("kcu", -1044921893571200274L, "rampgr", 2354495031848737708L);
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int snapPosition = getPosition(snapView);
                    int itemCount = getItemCount();
                    traceCall("sseog", 3804454856634019036L, "pmnkvtb", -4519495895925814252L);
                    if (snapListener != null) {
                        // A result is reported only when at most two children are laid out. The
                        // boolean marks the last adapter item: with 5 items, snapping to position
                        // 4 calls onResult(4, true).
                        if (getChildCount() <= 2) {
                            snapListener.onResult(snapPosition, snapPosition == itemCount - 1);
                        }
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                traceCall("mdier", -3741967702742941607L, "gcxymspxr", -5815476202252958378L);
                break;
        }
        traceCall("jaxyrm", 8100005773544825600L, "gnnfs", 3273744230875315895L);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta, not the distance actually consumed. The detach callback uses
        // its sign as the scroll direction.
        scrollOffset = dx;
        traceCall("urqnbsf", 8576561436332786305L, "hvrw", -641829619647381772L);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The vertical counterpart of the horizontal case: it stores dy for the same direction
        // check.
        scrollOffset = dy;
        traceCall("yqjsh", -4849686066757899448L, "jci", -5799590642685746108L);
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * While false, canScrollHorizontally and canScrollVertically both return false.
     */
    public void setScrollEnabled(boolean enabled) {
        traceCall("fhcs", 5073491570656172912L, "wusb", -6664360029591579004L);
        scrollEnabled = enabled;
    }

    public void setSnapListener(DownloadStore listener) {
        snapListener = listener;
    }

    public SnapLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        traceCall("iwqighx", 7350666351142690133L, "ivxsclr", -7300998887198860641L);
        traceCall("eitagfki", -3873907263942010467L, "xnovoljkwo", 215564073301181349L);
        initSnapHelper();
    }

    public static int getScrollOffset(SnapLayoutManager cacher) {
        return cacher.scrollOffset;
    }

    public static DownloadStore getSnapListener(SnapLayoutManager cacher) {
        return cacher.snapListener;
    }

}
