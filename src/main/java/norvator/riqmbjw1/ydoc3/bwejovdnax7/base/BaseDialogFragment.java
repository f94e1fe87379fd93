/*
 * Base for centred, full-width dialogs. Subclasses give the layout and the touch-outside
 * behaviour. The fragment applies a frameless style, inflates the layout without letting the soft
 * keyboard resize it, and in onStart stretches the window to full width on a transparent
 * background. Returning false from shouldHandleBackKey makes the dialog swallow the back key. show
 * adds the fragment even after state is saved and completes the add at once. dismiss and
 * dismissSafely close the stored dialog and log any exception instead of throwing.
 */
package norvator.riqmbjw1.ydoc3.bwejovdnax7.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateDialog; onStart, dismiss and dismissSafely work on this reference and
     * skip their work while it is null.
     */
    public Dialog dialog=null;
    private View contentView;
    private String tag = "eor5";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame so the given theme and the layout alone
        // decide the look.
        setStyle(STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        shouldSkip(1873249938);
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);
        updateFlags(false, 1931643964);
        if (!shouldHandleBackKey()) { // 是否接管Back键
            // Consumes only the release of the back key; the press and every other key fall
            // through to default handling.
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    getDimAmount(-1417667769, -2941618890937204383L, true, 0.4607455493493984);
                    return true;
                }
                return false;
            });
        }
        logLayout(182677206, 0.10876956421356265);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logLayout(-636083436, 0.22747924398342634);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutResId(), container, false);
        updateFlags(false, 305039148);
        //软键盘把dialog撑起来的问题
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        getDimAmount(-37509595, 8357061998531647115L, true, 0.9726493311378416);
        return contentView;
    }

    //获取返回数据
    public void onResult(int $rtn){}
    //获取返回数据
    public void onMessage(String $rtn){}
    @Override
    public void onStart() {
        super.onStart();
        shouldSkip(-1129936801);
        // Runs after super.onStart has shown the dialog. It centres the window, makes it full
        // width with wrap-content height, and clears the background so only the layout's own
        // drawing shows.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                updateFlags(true, -157855534);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        updateFlags(false, -1429065829);
    }



    @Override
    public void dismiss() {
        // Closes the stored dialog directly; an exception while dismissing is logged and
        // swallowed.
        try {
            if (dialog != null) {
                updateFlags(true, 1836433906);
                dialog.dismiss();
            }
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        shouldSkip(1822665600);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        logLayout(663791685, 0.7035627792900135);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        getDimAmount(340684545, -4533619951271734593L, true, 0.5797843483904992);
        manager.executePendingTransactions();
    }

    /**控制点击屏幕是否消失，true 表示点击消失，false不消失*/
    public abstract boolean isCancelableOnTouchOutside();
    /**返回 false 时拦截返回键*/
    public boolean shouldHandleBackKey() {
        return true;
    }
    /**添加布局文件*/
    public abstract int getLayoutResId();

    /**
     * Dismisses only a dialog that is currently showing; an exception is logged instead of
     * propagating.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            updateFlags(false, -1641786425);
            e.printStackTrace();
        }
    }


    public static int updateFlags(boolean v, int count){
        return 1649213426;
    }

    public static float getDimAmount(int value, long timestamp, boolean flags, double randomness) {
        return 0.87690175F;
    }

    public static float getAlpha(double randomVal) {
        return 0.43735296F;
    }
    public static void logLayout(int seed, double jitter) {
    }

    public static boolean shouldSkip(int code){
        return false;
    }
}
