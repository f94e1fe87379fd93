/*
 * Shows a list of second values, each with a checkbox, and keeps one of them selected. The
 * selection is tracked in two places that must agree: the check flag on each SecondsBean and
 * selectedPos. A checkbox click goes to onItemClick, which updates both. It then asks RecyclerView
 * to rebind only the previously selected row's checkbox through the "更新按钮" payload, and reports
 * the new position and seconds to the listener.
 */
package app.dialer.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.SecondsBean;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Backing list, used as given; the check flags of its beans are changed in place when rows are
     * clicked.
     */
    private List<SecondsBean> data;
    /**
     * Index of the selected row. It must point at the bean whose check flag is true, because a
     * click flips the flag at this index without reading it first.
     */
    private int selectedPos = 0;
    /**
     * Held weakly so the adapter does not keep the context alive; binding skips the seconds text
     * once the context has been collected.
     */
    private WeakReference<Context> context;
    private OnStartTimeSelectListener listener;

    public StartTimeAdapter(List<SecondsBean> data, Context context, int selectedPos, OnStartTimeSelectListener listener) {
        this.data = data;
        this.context = new WeakReference<>(context);
        this.selectedPos = selectedPos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeAdapter.StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeAdapter.StartTimeItemHolder holder, int position) {
        if (data == null) {
            return;
        }
        SecondsBean item = data.get(position);
        // If the context is gone the text is not set, so a recycled row keeps the text it showed
        // before.
        if (context != null && context.get() != null) {
            holder.secondsView.setText(String.format(context.get().getResources().getString(R.string.format_seconds), item.getSeconds()));
        }
        holder.checkBox.setChecked(item.isCheck());
        // The position and bean are captured at bind time and passed to onItemClick.
        holder.checkBox.setOnClickListener(v -> onItemClick(position, holder, item, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeAdapter.StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads mean a full rebind, which the base class routes to the two-argument
        // onBindViewHolder; otherwise only the checkbox is refreshed from the bean.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            SecondsBean item = data.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    //更新CheckBox
                    holder.checkBox.setChecked(item.isCheck());
                }
            }
        }
    }

    private void onItemClick(int position, StartTimeItemHolder holder, SecondsBean item, View v) {
        // A CheckBox toggles itself before its click listener runs, so clicking the selected row
        // has already unchecked it; the toggle is undone to keep a row selected.
        if (selectedPos == position) {
            ToastUtils.showShort("至少选择一项");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }
        // Example: row 0 is selected and row 2 is tapped. Row 2's box is now checked, so its bean
        // becomes true. Row 0's bean flips to false and that row is rebound through the payload.
        // selectedPos then becomes 2.
        item.setCheck(holder.checkBox.isChecked());
        if (selectedPos != position) {
            SecondsBean lastSelect = data.get(selectedPos);
            lastSelect.setCheck(!lastSelect.isCheck());
            notifyItemChanged(selectedPos, "更新按钮");
        }
        selectedPos = position;
        if (listener != null) {
            listener.onTimeSelected(position, item.getSeconds());
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView secondsView;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            secondsView = (TextView) itemView.findViewById(R.id.tv_content);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
        }
    }

    public interface OnStartTimeSelectListener {
        void onTimeSelected(int position, int seconds);
    }

}
