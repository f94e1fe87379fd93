/*
 * A dialog fragment that asks for either a caller name or a caller number and hands the confirmed
 * text to an OnPersonConfirmListener. callType and the default text reach the dialog only through
 * show2, which stores them before showing. Both values are written to the saved state and read
 * back in onViewCreated, so a recreated dialog keeps them. initViews picks the title, hint,
 * default text and keyboard type from callType, and onConfirmClick falls back to the hint when the
 * field is left blank.
 */
package app.dialer.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseDialogFragment;

public class CallPersonDialog extends BaseDialogFragment {

    private int callType;
    private String defaultContent;//默认显示的内容
    /**
     * Not part of the saved state, so after the fragment is recreated it stays null until
     * setListener is called again.
     */
    private OnPersonConfirmListener listener;

    private TextView tvTitle;
    private EditText etContent;
    private TextView tvConfirm;

    /**
     * @param callType 1->来电人 2->来电号码
     * @param content  默认显示的内容
     */
    public void show2(FragmentManager manager, String tag, int callType, String content) {
        this.callType = callType;
        this.defaultContent = content;
        // The fields are set before show, so they are ready when the view is created.
        super.show(manager, tag);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The dialog is 76dp narrower than the screen, leaving 38dp on each side when
                // centred. For example, a 1080px screen at density 3 gives 1080 - 228 = 852px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A colour value of 0 is fully transparent, so only the layout's own background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored values take precedence over those passed to show2; the current fields are used
        // only as the fallback when a key is missing.
        if (savedInstanceState != null) {
            callType = savedInstanceState.getInt("callType", callType);
            defaultContent = savedInstanceState.getString("defaultContent", defaultContent);
        }
        initViews(view);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("callType", callType);
        outState.putString("defaultContent", defaultContent);
    }

    private void initViews(View view){
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etContent = (EditText) view.findViewById(R.id.et_content);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        /**
         * 设置输入的字符长度
         */
        etContent.setFilters(new InputFilter[]{new InputFilters.LengthFilter(20, getContext())});
            // For callType values other than 1 and 2, the title, hint, text and input type stay as
            // the layout defines them.
            if (callType == 1) {
                //input
                tvTitle.setText(getContext().getResources().getString(R.string.input_call_person));
                // The hint also serves as the default value that onConfirmClick sends when the
                // field has been emptied.
                etContent.setHint(getContext().getResources().getString(R.string.unknown_number));
                if(StringUtils.isEmpty(defaultContent)) {
                    etContent.setText(getContext().getResources().getString(R.string.unknown_number));//默认设置未知人
                } else {
                    etContent.setText(defaultContent);
                }
                // Names get the plain text keyboard; the number branch below uses
                // TYPE_CLASS_NUMBER instead.
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (callType == 2) {
                //call
                tvTitle.setText(getContext().getResources().getString(R.string.input_call_number));
                etContent.setHint(getContext().getResources().getString(R.string.default_call_number));
                if (StringUtils.isEmpty(defaultContent)) {
                    etContent.setText(getContext().getResources().getString(R.string.default_call_number));//默认设置手机号
                } else {
                    etContent.setText(defaultContent);
                }
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // Example: if the user clears the field or types only spaces, trim leaves an empty string,
        // and the hint text is sent instead, such as the unknown-number string for callType 1.
        String input = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(input)) {
            input = etContent.getHint().toString();
        }
        if (this.listener != null) {
            this.listener.onConfirm(callType, input);
        }
        // The dialog closes after every confirm, whether or not a listener is set.
        dismiss();
    }

    public void setListener(OnPersonConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnPersonConfirmListener {
        void onConfirm(int callType, String content);
    }

}
