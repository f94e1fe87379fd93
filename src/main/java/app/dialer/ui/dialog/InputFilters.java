package app.dialer.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import util.ToastUtil;

/**
 * Input filters of the dialer dialogs.
 */
public class InputFilters {

    /** Keeps at most max characters and tells the user when typed text had to be cut. */
    public static class LengthFilter extends InputFilter.LengthFilter {

        private final Context context;

        public LengthFilter(int max, Context context) {
            super(max);
            this.context = context;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence result = super.filter(source, start, end, dest, dstart, dend);
            if (result != null && context != null) {
                ToastUtil.show(context, "最多输入" + getMax() + "个字");
            }
            return result;
        }
    }
}
