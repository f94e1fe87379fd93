/*
 * Floating yuan bao badge that shows the current balance, animates a "+N" gain and opens
 * YuanBaoWithdrawDialog when tapped. All instances share one static MutableLiveData holding the
 * balance, plus the static pendingChange and bounds, so the static updateYuanBao and addYuanBao
 * update every view at once. Each view is its own LifecycleOwner: attach moves it to CREATED,
 * window visibility drives START/RESUME and PAUSE/STOP, and detach moves it to DESTROYED. As a
 * result, LiveData delivers to the view only while its window is visible. updateWithdrawState,
 * called from outside, sets the threshold and the view's visibility.
 */
package clib.core.common.ui.yuanbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import analytics.ServiceLocator;

import app.util3.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    private final String tag = YuanBaoWithdrawView.class.getSimpleName();

    /**
     * Balance shared by every instance. Its value is null until the first update, which
     * getCurrYuanBao maps to 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();

    /**
     * Withdrawal threshold passed to the dialog; it is set only through updateWithdrawState.
     */
    private volatile int withdraw;

    /**
     * Last balance delivered to this view's observer; it is used for display, for the dialog extra
     * and for the no-change check.
     */
    private int yuanBao;

    private TextView changeView;
    /**
     * Gain waiting to be animated. It is static so addYuanBao can set it without a view, and the
     * first view that shows it clears it.
     */
    private static int pendingChange;


    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public static int getCurrYuanBao(){
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }


    private void initView() {
        // When the pop window API is disabled, nothing is inflated, no click handler is set and
        // changeView stays null, which onYuanBaoChanged checks. Otherwise the view starts
        // invisible until updateWithdrawState shows it, and setClipChildren(false) lets children
        // draw outside their bounds.
        if (!ServiceLocator.getPopWindowApi().isEnabled()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawDialog);
        changeView = (TextView) findViewById(R.id.tv_yuanbao_change);
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    private Animation changeAnimation;

    private void startChangeAnimation() {
        // showChange loads changeAnimation before posting this call, so the animation is already
        // set when the delayed call runs.
        changeView.startAnimation(changeAnimation);
    }
    
    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED state means the view was attached and detached before. A first attach starts
        // from INITIALIZED and relies on the observer added in onFinishInflate.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // The detach dropped the observer, so a view attached again observes anew.
        if (reattached) {
            yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Observing here covers views inflated from XML, since onFinishInflate runs only after
        // inflation. The observer stays inactive until the window becomes visible.
        yuanBaoLiveData.observe(this, this::onYuanBaoChanged);

        Context context = getContext();
        if(context instanceof Activity) {
            // Calls AdCacheUtil.loadFeed with the yuanbao_feed key only when the context is an
            // Activity itself; a wrapped context skips it.
            AdCacheUtil.loadFeed((Activity) context, "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // START and RESUME make the observer active, and it then receives the latest balance;
        // PAUSE and STOP drop the lifecycle back to CREATED, which stops delivery.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private void onYuanBaoChanged(Integer integer) {
        // Without its layout (pop window API disabled) the badge has nothing to show.
        if (changeView == null) {
            return;
        }
        // A null value leaves the shown balance unchanged but still lets a pending gain animate.
        if (integer != null) {
            yuanBao = integer;
            TextView textView = findViewById(R.id.tv_yuanbao);
            textView.setText(String.valueOf(yuanBao));
        }
        showChange();
    }


    private void showChange(){
        // Example: addYuanBao(10) sets pendingChange to 10. The first view to receive the value
        // shows "+10" after 2000 ms and resets pendingChange to 0, so other views skip the badge.
        if(pendingChange > 0){
            changeView.setVisibility(INVISIBLE);
            changeView.setText("+" + pendingChange);
            pendingChange = 0;
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        getChangeView().setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getChangeView().setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            // Clears any running animation before posting the next start. The listener shows the
            // label when the animation starts and hides it when it ends.
            changeView.clearAnimation();
            changeView.postDelayed(this::startChangeAnimation, 2000);
        }
    }

    private void openWithdrawDialog() {
        // Extras use the keys YuanBaoWithdrawDialog.initData reads: the threshold under
        // yuanBaoWithdraw and the balance under yuanBaoAmount.
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        intent.putExtra("yuanBaoWithdraw", withdraw);
        intent.putExtra("yuanBaoAmount", yuanBao);
        getContext().startActivity(intent);
    }

    /**
     * Position and size, as x, y, width and height, of whichever instance changed size most
     * recently. It is updated only on size changes, not on moves.
     */
    public static float[] bounds = new float[]{0f,0f,0f, 0f};

    private void updateBounds() {
        bounds[0] = getX();
        bounds[1] = getY();

        bounds[2] = getWidth();
        bounds[3] = getHeight();
    }

    /**
     * @param coins 当前账户提现数量
     * @param withdraw 可提现
     */
    public void updateWithdrawState(int coins, int withdraw) {
        // Example: with withdraw 100 and balance 30 already held, a call with (30, 100) does
        // nothing, while (40, 100) shows the view and sets 40. The setValue call means this must
        // run on the main thread.
        if (withdraw == 0) {
            setVisibility(View.INVISIBLE);
        } else {
            if (this.withdraw == withdraw && coins == yuanBao) {
                //do nothing
            } else {
                if (getVisibility() != View.VISIBLE) {
                    setVisibility(View.VISIBLE);
                }
                this.withdraw = withdraw;
                yuanBaoLiveData.setValue(coins);
            }
        }
    }

    public static void updateYuanBao(int yuanBao, int withdraw) {

        // setValue on the main thread delivers at once; postValue from any other thread hands the
        // value to the main thread for later delivery.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(yuanBao);
        } else {
            yuanBaoLiveData.postValue(yuanBao);
        }
        // The reported total adds the threshold to the balance; for example, a balance of 20 with
        // withdraw 100 reports 120.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", withdraw)
                .params("yuanbao_account_total", yuanBao + withdraw)
                .send();
    }

    public static void addYuanBao(int add){
        // Example: a current value of 50 with add 10 gives 60, which is logged as num 10 and total
        // 60.
        int yuanBao = getCurrYuanBao();
        yuanBao += add;
        pendingChange = add;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(yuanBao);
        } else {
            yuanBaoLiveData.postValue(yuanBao);
        }
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", add)
                .params("yuanbao_account_total", yuanBao)
                .send();
    }

    private TextView getChangeView(){
        return changeView;
    }

}
