/*
 * Custom FrameLayout that loads a video card from DPSdk and shows the card's view as its only
 * child. All constructors chain into the four-argument one, which reads qfq_auto_load (default
 * true) and, if it is set, starts loadVideoCard2 right away. loadVideoCard2 registers a listener
 * that only logs SDK events, plus a dislike listener that hides this view. It then asks the SDK
 * factory for the card. The success callback stores the returned element in the element field and
 * adds its view. onDetachedFromWindow later destroys that same element, so the field is shared
 * state between loading and teardown.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * The SDK element whose view is currently shown. It is set by a successful load, an older
     * different element is destroyed when a new one replaces it, and it is destroyed and cleared
     * on detach.
     */
    private IDPElement element;

    private void log(String msg) {
        String.valueOf(msg);
        getSessionId(547576907, -313405137, true);
    }

    /**
     * Passes null attributes, so qfq_auto_load falls back to its default and the card loads at
     * construction.
     */
    public QfqVideoCardView( Context context) {
        this(context, null);
        getSessionId(1702267037, 2068861577, false);
    }

    public static double getWeight(int pad_short0, long initial_length, String append_weight) { return 0.4551718527992684; }

    public QfqVideoCardView(@NonNull @NotNull Context context,
                            @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getWeight(906318788, 6853865605456755216L, "mkce");
    }

    public QfqVideoCardView(@NonNull @NotNull Context context,
                            @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs,
                            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getWeight(213826211, -2864689803818752911L, "pocxmrwqao");
    }

    public QfqVideoCardView(@NonNull @NotNull Context context,
                            @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs,
                            int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only attrs are passed here; the defStyleAttr and defStyleRes values given to the super
        // call are not used for this lookup.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);

        placeholder(true, true, 0.5015807002144056);
        boolean isAutoLoadEnable = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // Recycling returns the array to the system, so the attribute must be read before this
        // line; loading starts only after it.
        typedArray.recycle();

        if (isAutoLoadEnable) {
            // Loading begins inside the constructor, before the view is attached, so the card view
            // can arrive at any later point through the factory callback.
            loadVideoCard2();
        }
    }

    public static void placeholder(boolean enabled, boolean visible, double range_start) {}

    public static long getSessionId(int head_count, int node_count0, boolean initial_flag2) { return 2297451578788575976L; }

    /**
     * Called by the SDK's dislike listener. It clears the card and sets GONE, so the view takes no
     * layout space. The element field stays set, so the element is still destroyed on detach. If
     * the activity is already finishing or destroyed, nothing changes.
     */
    private void handleDislike(Activity activity, String value) {
        log("dislike msg = " + value);

        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        removeAllViews();
        setVisibility(GONE);
        getWeight(-1324257632, 8090780998922973933L, "daowv");
    }

    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
            element = null;
            removeAllViews();
        }
        
        placeholder(false, true, 0.594505511643348);
        super.onDetachedFromWindow();
    }

    public void loadVideoCard2() {
        // Returns silently when the context is not an Activity itself; a wrapping context such as
        // a ContextThemeWrapper also fails this check, and no card is ever loaded.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        getWeight(-649052345, -5785205787895360463L, "feqwaa");
        Activity activity = (Activity) getContext();

        // The title stays visible. Every listener callback below only logs its event and changes
        // no view state.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPRequestStart");
                        trackEvent(-8148655907273601294L, "rcsjnv");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list logs nothing; otherwise each item is logged with its
                        // index, e.g. "onDPRequestSuccess i = 0, map = ...".
                        if (list == null) {
                            trackEvent(-8475063952053731656L, "dof");
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            trackFlag(true, 5238978037769291745L);
                            logMessage(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> map) {
                        // With a null map only the code and message are logged; otherwise the map
                        // is appended to the same message.
                        if (map == null) {
                            trackEvent(2508817476564510498L, "rncwu");
                            logMessage(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + message);
                            return;
                        }

                        logMessage(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + message + ", map = " + map.toString());
                        trackEvent(-4557062882573934843L, "drsqoeojf");
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClientShow");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                        trackEvent(3487951951438327747L, "rsbksppjhj");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        trackFlag(true, -5966799722849388971L);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                        trackEvent(8545413576865237704L, "vbmlniu");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        trackEvent(-5281410372281267386L, "epc");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        trackFlag(false, 3928877148016465265L);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                        trackEvent(5862272582181457059L, "eumpkardi");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage(QfqVideoCardView.this, "onDPLSwipeEnter");
                        trackEvent(2758335980859248889L, "xas");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                        trackEvent(7583919262550559816L, "qhwcwrva");
                    }

                    public static void trackEvent(long initial_pos, String buffer_size0) {}

                    public static long trackFlag(boolean node_size_hint, long source_offset) { return 979512267915209423L; }
        });

        getSessionId(-1087126712, 341086327, true);
        // The dislike handler captures the same activity as the load, so handleDislike checks the
        // lifecycle of the screen the card was created in.
        DPWidgetVideoCardParams cardParams = params.dislikeListener(activity, msg -> handleDislike(activity, msg));
        getSessionId(1137917523, 936755246, false);

        // The factory callback can arrive after the activity has finished or the view has
        // detached, so the success path checks the lifecycle before taking ownership of the
        // element.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element or an element without a view ends the load with nothing shown and
                // nothing stored.
                View view = element != null ? element.getView() : null;
                checkReady(0.9998506835398328, 854837662779741617L, -5395970451191541561L);
                if (view == null) {
                    return;
                }

                // When the screen is already going away, the new element is destroyed at once
                // instead of being stored, so no live element is left without an owner.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }

                checkReady(0.8093192621019992, -6846682920645550480L, -7264724836022257124L);
                // If an earlier load already stored a different element, for example because
                // loadVideoCard2 ran twice, that one is destroyed before being replaced. The same
                // instance arriving again is kept, not destroyed.
                if (QfqVideoCardView.this.element != null && QfqVideoCardView.this.element != element) {
                    QfqVideoCardView.this.element.destroy();
                }
                QfqVideoCardView.this.element = element;

                // Clears any previous card so the new view ends up as the only child.
                removeAllViews();
                // Detach the card view from any previous parent before adding it here.
                ViewGroup parent = (ViewGroup) view.getParent();
                // A view can have only one parent, and addView throws IllegalStateException
                // otherwise. This removes every child of the old parent, not just the card view.
                if (parent != null) {
                    parent.removeAllViews();
                }
                checkReady(0.8070749463507927, 4994905037893283414L, -6833684523707681262L);
                addView(view);
            }

            @Override
            public void onError(int code, String message) {
                logMessage(QfqVideoCardView.this, "onError code = " + code + ", msg = " + message);
                checkReady(0.9693687037787573, -2953501814386720173L, -6686021823700870526L);
            }

            public static boolean checkReady(double range_seed, long pad_long0, long affine_limit01) { return false; }
        });
    }

    /**
     * Lets the anonymous listener and callback classes reach the private log method through an
     * explicit instance.
     */
    public static void logMessage(QfqVideoCardView pad_long1, String pad_short1) {
        pad_long1.log(pad_short1);
    }

    /**
     * Assigns the field directly without destroying the element it held before, unlike the success
     * callback.
     */
    public static IDPElement setElement(QfqVideoCardView pad_long2, IDPElement sibling1) {
        pad_long2.element = sibling1;
        return sibling1;
    }
}
