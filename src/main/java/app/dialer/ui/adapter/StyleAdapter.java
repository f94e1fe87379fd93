/*
 * Shows a list of calling-style preview images and keeps one of them highlighted by swapping the
 * stroke background of the item container. Selection is tracked both by the select flag on each
 * CallingStyleBean and by selectedPos. A tap on another row flips both flags and paints the tapped
 * row directly. It then asks RecyclerView to rebind only the previous row's background through the
 * "更新背景" payload. No listener is notified; the selection lives only in the beans and in
 * selectedPos.
 */
package app.dialer.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.CallingStyleBean;
import app.ring.popup.RoundCornerImageView;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    /**
     * Style beans whose select flags are flipped in place by clicks.
     */
    private List<CallingStyleBean> data;
    private WeakReference<Context> context;
    /**
     * Position of the highlighted row. A click inverts the flag at this index, so it has to point
     * at the bean that is currently selected.
     */
    private int selectedPos;

    public StyleAdapter(List<CallingStyleBean> data, Context context, int selectedPos) {
        this.data = data;
        this.context = new WeakReference<Context>(context);
        this.selectedPos = selectedPos;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @NotNull
    @Override
    public StyleAdapter.StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleAdapter.StyleViewHolder holder, int position) {
        if (data == null) {
            return;
        }
        CallingStyleBean item = data.get(position);
        // A resource id of 0 means there is no image, so the style_01 drawable is shown instead.
        // The same drawable is used when the context has already been collected.
        if (item.getResourceId() != 0) {
            if (context != null && context.get() != null) {
                holder.styleImage.setImageResource(item.getResourceId());
            } else {
                holder.styleImage.setImageResource(R.drawable.style_01);
            }
        } else {
            holder.styleImage.setImageResource(R.drawable.style_01);//占位图
        }
        //更新选中状态
        if (context != null && context.get() != null) {
            // Selected rows get storke_2dp_3a8fff_bg and all others get storke_1dp_dedce9_bg. The
            // payload path repeats this choice, so the two places must change together.
            if (item.isSelect()) {
                holder.container.setBackground(context.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            } else {
                holder.container.setBackground(context.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
        }
        // The bound position and bean are captured for the click handler.
        holder.itemView.setOnClickListener(v -> onStyleClick(position, item, holder, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleAdapter.StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads fall back to the full bind. A "更新背景" payload redraws only the container
        // background from the bean's flag and leaves the image untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //更新
            CallingStyleBean item = data.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (context != null && context.get() != null) {
                        if (item.isSelect()) {
                            holder.container.setBackground(context.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.container.setBackground(context.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
    }

    private void onStyleClick(int position, CallingStyleBean item, StyleViewHolder holder, View v) {
        //判断是点击了已经选中的条目
        if (selectedPos == position) {
            //不做操作
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // The tapped row is not the selected one, so the flip sets its flag to true. Its
        // background is set at once instead of waiting for a rebind.
        item.setSelect(!item.isSelect());
        holder.container.setBackground(context.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        //更新选中按钮的局部刷新
        if (selectedPos != position) {
            // Example: selectedPos is 1 and row 3 is tapped. Row 3 becomes selected, row 1's flag
            // flips to false and only its background is rebound, and then selectedPos becomes 3.
            CallingStyleBean lastSelect = data.get(selectedPos);
            lastSelect.setSelect(!lastSelect.isSelect());
            //刷新
            notifyItemChanged(selectedPos, "更新背景");
        }
        //当前点击的项设置为选中项
        selectedPos = position;
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            styleImage = (RoundCornerImageView) itemView.findViewById(R.id.cr_iv_style);
        }

    }

}
