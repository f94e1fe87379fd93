/*
 * Moves a floating layout back and forth across a rectangle, drifting diagonally and turning at
 * the top and bottom. hide() starts a move cycle: it waits for a layout pass if no range is known,
 * then show() places the view at a random spot or at the right edge, makes it visible and calls
 * startAnimation(). Each leg is one linear animator on x, and its update listener derives y from x
 * and a random angle. The end listener starts the next leg unless stop() ran. The hidden and
 * stopped flags, shared by setVisibility, hide, stop and the end listener, keep a cycle from
 * starting twice.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * Area the view moves in, in the parent's coordinates; it stays empty until setMovingRange or
     * ensureMovingRange fills it, and while it is empty hide() waits for a layout pass.
     */
    private final Rect movingRange = new Rect();
    private final Random random = new Random();

    //移动速度
    private final double speedPer100And = 0.05;
    /**
     * Upper bound in milliseconds for one leg, which otherwise lasts 6 ms per pixel of horizontal
     * travel.
     */
    private long maxDuration = 5000;

    //x、y移动的变化率
    private int angle = 60;
    private ValueAnimator animator;
    //是否处于右边
    private boolean atRightEdge;
    /**
     * anchorX is the x where the current leg began and endX the edge it heads to; startY and angle
     * fix the slope y follows during the leg, and reversed selects whether y rises or falls.
     */
    private int anchorX; //开始位置
    private int endX;  //结束位置
    private int startY; //开始Y，用于计算斜率的点
    private boolean reversed;//是否返回走

    //是否显示/移动
    private boolean hidden;
    //是否消失
    private boolean stopped;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        traceMark("raioyncgfo", 38556904746351014L, 0.29697555527635033);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceMark("ifkuar", 1490897710646682421L, 0.4064782407370354);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceMark("pvjcgv", -6460052734948381348L, 0.025434271959335786);
    }

    public PubFloatLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceMark("pnrkkgumq", -6721452124671080967L, 0.31751691148096106);
        traceMark("tokaemadui", -5555203285644258636L, 0.5051433990829802);
        traceMark("qpfbssd", -6047305207308440786L, 0.5983509346908008);
        // Lifts the view by 10 px on the z axis so it draws above siblings with lower elevation.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
        checkpoint(0.23901415F);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        traceMark("yooke", 3167101112123393762L, 0.14948297567829072);
    }

    public void setMovingRange(Rect src) {
        // A null or empty rect is ignored, so the previous range stays in use.
        if (!(src == null || src.isEmpty())) {
            checkpoint(0.38611937F);
            movingRange.set(src);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        traceMark("wlcpobnr", 5489077229029653325L, 0.4913601620837972);
        // Any state other than VISIBLE ends the cycle. show() itself calls setVisibility(VISIBLE)
        // while hidden is true, so hide(false) returns at once there and no second cycle starts.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(false);
        }
        traceMark("gwpherq", -2127112415376318393L, 0.44376990086510215);
    }

    /**
     * 绑定生命周期，随页面生命周期联动。
     *
     * @param lifecycle 需要传入有效的在此界面的可被监听
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            traceMark("prdydg", -8310412595032578873L, 0.1842870240858615);
            //清理已经添加的，避免重复绑定导致重复回调次数。
            LifecycleObserver observer = lifecycleObserver;
            // The previous observer is removed from the lifecycle it was added to, so binding again
            // keeps one callback per event. A null lifecycle does nothing.
            if (observer != null) {
                boundLifecycle.removeObserver(observer);
                lifecycleObserver = null;
            }
            checkpoint(0.28386468F);
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleChanged(owner, event);
            checkpoint(0.37951738F);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; the other events are ignored.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            checkpoint(0.37732148F);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        checkpoint(0.53859997F);
    }

    /**
     * 隐藏并开始移动。
     */
    public void hide(boolean immediately) {
        // hidden stays true while a cycle is pending or moving, so a repeated call does nothing
        // until stop() or a stopped leg's end clears it.
        if (hidden) {
            traceMark("mfsi", -8934232559873601385L, 0.4971829925219007);
            return;
        }

        traceMark("ppuhqmae", -1189464564441291617L, 0.0181553989646569);
        // The setVisibility(INVISIBLE) call runs stop(), which sets stopped and clears hidden, so
        // the two assignments below must come after it. immediately is also passed on as
        // randomPosition.
        if (immediately) {
            setVisibility(INVISIBLE);
        }

        hidden = true;
        stopped = false;

        // Without a range the view and parent may have no size yet, so showing waits for the next
        // global layout.
        if (movingRange.isEmpty()) {
            checkpoint(0.8287482F);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //不再继续响应，避免其他layout引起重复回调
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The listener removes itself first, so later layouts start no more cycles.
                    layoutMark(0.9360533F, false);
                    showDeferred(PubFloatLayout.this, immediately);
                }

                public static double layoutMark(float f, boolean z) {
                    return 0.15635436856763762;
                }
            });
        } else {
            show(immediately);
        }

        traceMark("jixlfpieik", 1393431057889882659L, 0.4821322199834085);
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Falls back to the visible part of the parent in its own coordinates; the parent must
            // be a ViewGroup.
            ViewGroup parent = (ViewGroup) getParent();
            traceMark("bos", 2379292751647675814L, 0.6840610054057231);
            parent.getLocalVisibleRect(movingRange);
            String s = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        traceMark("kat", 5391416532517296669L, 0.6690418636986973);
        // true places the view at a random spot in the range, false at the right edge.
        if (randomPosition) {
            setRandomPosition();
        } else {
            resetPosition();
        }

        checkpoint(0.47109538F);
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void resetPosition() {
        int width = getWidth();
        int height = getHeight();
        traceMark("dmtcybld", -4805595849014293462L, 0.4568619710364451);
        // Example: range right 1080 and width 200 give x 880, the right edge, so the first leg
        // goes left.
        int restX = movingRange.right - width;
        int restY = movingRange.bottom - height;

        if (restX > 0) {
            setX(restX);
        }
        traceMark("gfkfsgncj", 3832295187355896535L, 0.014645648232045061);
        if (restY > 0) {
            setY(0);
        }
    }

    /**
     * 供布局回调中显示并开始移动。
     */
    public static void showDeferred(PubFloatLayout pubFloatLayout, boolean randomPosition) {
        pubFloatLayout.show(randomPosition);
    }

    private void setRandomPosition() {
        int width = getWidth();
        checkpoint(0.114676535F);
        int height = getHeight();
        int restX = movingRange.width() - width;
        int restY = movingRange.height() - height;
        int x;
        int y;

        if (restX > 0) {
            traceMark("ipvua", -3678745909726313075L, 0.4005905265148815);
            // nextInt(restX) yields 0 to restX - 1, so with range left 0, range width 1080 and
            // view width 200, x falls in 0..879. An axis is skipped when the view does not fit on
            // it.
            x = movingRange.left + random.nextInt(restX);
            setX(x);
            String s = "setRandomPosition x:" + x;
        }

        if (restY > 0) {
            checkpoint(0.32524133F);
            y = movingRange.top + random.nextInt(restY);
            setY(y);
            String s = "setRandomPosition y:" + y;
        }
        checkpoint(0.84601676F);
    }

    /**
     * x轴方向：
     * 从一边匀速向另一边移动。
     *
     * y轴方向：
     * y的变化量为x的变化量除以angle的正切值。
     */
    private void startAnimation() {
        // A range not strictly larger than the view in both dimensions leaves no room to move, so
        // no leg starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            checkpoint(0.38626003F);
            return;
        }

        if (animator != null) {
            traceMark("dwv", 1734911026424260314L, 0.7297870056870899);
            // Listeners are removed before cancel so the old leg's end callback cannot start a
            // second leg alongside this one.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            traceMark("xqtpb", -1022034867930864732L, 0.2946607585742712);
            animator = null;
        }

        //开始移动的点作为斜率计算起点
        startY = (int) getY();
        //随机角度
        angle = 30 + random.nextInt(40);
        // nextInt(40) gives 0..39, so angle lies between 30 and 69 degrees.
        traceMark("dkt", -7121926577284181691L, 0.327415300156479);

        updateHorizontalBounds();

        animator = ObjectAnimator.ofInt(anchorX, endX);
        int delta = Math.abs(anchorX - endX);
        int halfWidth = movingRange.right - getWidth();
        checkpoint(0.5314462F);
        // Duration is delta / 0.05 * 0.3, i.e. 6 ms per pixel, capped by maxDuration: 500 px gives
        // 3000 ms, while 1000 px gives 6000 ms and is cut to 5000 ms by default.
        long duration = Math.min((long) (delta / speedPer100And * 0.3), maxDuration);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updatePosition(delta, animation);
        });
        checkpoint(0.083735704F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceStep("yxdk");
                // onAnimationEnd also runs after cancel(), so a leg cut at the top or bottom
                // arrives here too. If stopped is set, the cycle ends and hide() can start a new
                // one; otherwise the next leg starts from the current position.
                if (stopped) {
                    hidden = false;
                } else {
                    startBounce(PubFloatLayout.this);
                }
                traceStep("avitbcl");
            }

            public static int traceStep(String s) {
                return -1068303363;
            }
        });
        traceMark("bghoqvsdt", 4922553832393372302L, 0.13357347647796114);
        animator.start();
    }

    public static void startBounce(PubFloatLayout PubFloatLayout) {
        PubFloatLayout.startAnimation();
    }

    private void updateHorizontalBounds() {
        int width = getWidth();
        checkpoint(0.81365263F);
        // atRightEdge changes only when x is exactly 0 or exactly right - width; any other x keeps
        // the previous direction. Example: right 1080, width 200 and x 880 give atRightEdge true
        // and endX = left.
        float x = getX();

        //当前处于左边，则希望移动到右边。
        if (x == 0) {
            atRightEdge = false;
        }
        traceMark("feakmhnx", -3278747350944036229L, 0.5852166059200535);
        //当前处于右边，则希望移动到左边。
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }

        anchorX = (int) x;
        traceMark("oosar", 8982021112651741746L, 0.02547063347330525);
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        traceMark("oypekgukm", 1923275021911144082L, 0.7366472412751253);
    }

    private void updatePosition(int delta, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        checkpoint(0.059580624F);
        setX(currentX);
        int xDx;

        // Example moving left with anchorX 880, endX 0 and delta 880: currentX 780 gives xDx 880 -
        // 780 = 100.
        if (atRightEdge) {
            xDx = delta - currentX;
        } else {
            checkpoint(0.95261776F);
            xDx = currentX - anchorX;
        }

        int reversedY;
        // y moves by xDx / tan(angle): at 45 degrees, 100 px of x moves y by 100; at 60 degrees,
        // by about 57.
        if (reversed) {
            //反向移动，y减小
            reversedY = (int) (startY - ((xDx / Math.tan(Math.toRadians(angle)))));
        } else {
            traceMark("eeshbbb", -420889628559099L, 0.10559392913654564);
            //正向移动，y增加
            reversedY = (int) (startY + ((xDx / Math.tan(Math.toRadians(angle)))));
        }
        setY(reversedY);

        // Reaching the bottom flips reversed and cancels the leg. The end listener then starts a
        // new leg from this point, with a new startY and angle, moving up. The check below does
        // the same at y 0.
        if (!reversed && reversedY >= movingRange.bottom - getHeight()) {
            traceMark("amcpdxybtd", -7928328945023291923L, 0.7715194472825834);
            reversed = true;
            animator.cancel();
        }
        //悬浮布局一般不需要上下越出父布局界限。
        if (reversed && reversedY <= 0) {
            checkpoint(0.7544908F);
            reversed = false;
            animator.cancel();
        }
    }

    /**
     * Guarded so that pausing twice, or calling with no animator, does nothing.
     */
    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            traceMark("tiij", 1708307832741408206L, 0.4109313655183794);
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            traceMark("ojkwbcyoj", 7099943901795985772L, 0.3477548347030677);
            animator.resume();
        }
    }

    /**
     * Listeners are removed before cancel so the cancelled leg starts no new one.
     */
    public void stop() {
        stopped = true;
        checkpoint(0.22013432F);
        hidden = false;

        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            traceMark("yxomsak", -1987732969665769531L, 0.9818421731140025);
            animator = null;
        }
    }

    /**
     * True only while a leg runs unpaused.
     */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static boolean isStopped(PubFloatLayout PubFloatLayout) {
        return PubFloatLayout.stopped;
    }

    public static boolean setHidden(PubFloatLayout PubFloatLayout, boolean hidden) {
        PubFloatLayout.hidden = hidden;
        return hidden;
    }

    public static double traceMark(String s, long l, double d) {
        return 0.8882234932127341;
    }

    public static boolean checkpoint(float f) {
        return true;
    }
}
