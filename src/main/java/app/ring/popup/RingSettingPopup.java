/*
 * A ring-setting popup with three Lottie buttons and two plain buttons, whose clicks go to a
 * StatusListener and a TaskRunner supplied by the caller. Building the content plays the first
 * half of each Lottie animation as the idle state, and closing plays the second half. The popup
 * dismisses only when the close animation ends. Tapping the root dismisses at once while the ring
 * area is visible and otherwise runs the close animation. Back press reports onError before the
 * default handling.
 */
package app.ring.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.misc.StatusListener;
import app.misc.TaskRunner;

/**
 * 设置铃声的弹窗
 */
public class RingSettingPopup extends BasePopupWindow {

    private Button useVideoButton, useDefaultButton;

    private LottieAnimationView ringForTaAnim;

    /**
     * 默认铃声
     */
    private LottieAnimationView ringDefaultAnim;

    /**
     * 关闭
     */
    private LottieAnimationView closeAnim;

    /**
     * 用户设置区域
     */
    public LinearLayout userLayout;

    /**
     * 铃声设置区域
     */
    public LinearLayout ringLayout;

    private StatusListener callback;
    private TaskRunner ringCallback;

    public RingSettingPopup(Context context, StatusListener callback, TaskRunner runnable) {
        super(context);
        // The callbacks are assigned after the views and listeners are set up; the handlers read
        // these fields only at click time.
        setContentView(onCreateContentView());
        this.callback = callback;
        this.ringCallback = runnable;
    }

    private void onRootClick(View view) {
        // 弹窗消失
        if (ringLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    private void showIdleAnimations() {
        // 关闭按钮
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0f, 0.5f);
        ringForTaAnim.playAnimation();

        // 默认铃声
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        ringDefaultAnim.playAnimation();
    }

    private void playCloseAnimation() {
        // 关闭按钮
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();

        // 默认铃声
        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        ringDefaultAnim.playAnimation();

        // 关闭动画结束后弹窗消失
        closeAnim.removeAllAnimatorListeners();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself so that later plays of closeAnim do not dismiss the
                // popup. A cancelled animation never reaches this point, so it does not dismiss
                // either.
                closeAnim.removeAnimatorListener(this);
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public View onCreateContentView() {
        final View parent = createPopupById(R.layout.layout_ring_setting_pop);

        userLayout = parent.findViewById(R.id.settingUserLl);
        ringLayout = parent.findViewById(R.id.settingRingLl);

        ringDefaultAnim = parent.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = parent.findViewById(R.id.ringForTaBtn);
        closeAnim = parent.findViewById(R.id.closeBtn);

        useVideoButton = parent.findViewById(R.id.useVideoAsRing);
        useDefaultButton = parent.findViewById(R.id.useDefaultAsRing);

        parent.setOnClickListener(this::onRootClick);

        ringDefaultAnim.setOnClickListener(this::onDefaultRingClick);
        ringForTaAnim.setOnClickListener(this::onRingForTaClick);
        closeAnim.setOnClickListener(this::onCloseClick);

        useVideoButton.setOnClickListener(this::onUseVideoClick);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);

        // The idle animations start during content creation, before the constructor has stored the
        // callbacks.
        showIdleAnimations();

        return parent;
    }

    private void onUseDefaultClick(View view) {
        // Both plain buttons do nothing at all, not even dismiss, when no TaskRunner was given.
        // Default calls cancel and video calls run, in each case after dismissing.
        if (ringCallback != null) {
            dismiss();
            ringCallback.cancel();
        }
    }

    private void onUseVideoClick(View view) {
        if (ringCallback != null) {
            dismiss();
            ringCallback.run();
        }
    }

    private void onCloseClick(View view) {
        playCloseAnimation();
    }

    private void onRingForTaClick(View view) {
        // The ring-for-Ta button maps to onStart and the default-ring button maps to onFinish;
        // neither one dismisses the popup.
        if (callback != null) callback.onStart();
    }

    private void onDefaultRingClick(View view) {
        if (callback != null) callback.onFinish();
    }

    @Override
    public boolean onBackPressed() {
        if (callback != null) {
            callback.onError();
        }
        // The return value and the actual dismissal are left to the base class.
        return super.onBackPressed();
    }
}
