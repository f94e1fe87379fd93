/*
 * Lists bell choices by name, each with a selection icon and a separate audition button, and
 * forwards both kinds of tap to an OnVirtualBellListener. The adapter keeps no selected index. A
 * full bind shows the icon from each BellBean's select flag, a row tap only reveals the icon on
 * that row, and the "取消选中" payload hides a row's icon without touching its bean. No rows appear
 * until setData supplies a list, because the list starts out null.
 */
package app.dialer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.BellBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setData receives a list; until then getItemCount reports zero rows.
     */
    private List<BellBean> data;
    private OnVirtualBellListener listener;
    public VirtualCallBellAdapter(){

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * A null list is ignored, so the previous data stays on screen; otherwise every row is
     * rebound.
     */
    public void setData(List<BellBean> data) {
        if (data == null) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(OnVirtualBellListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellAdapter.VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position) {
        // Relies on data being set, which holds whenever getItemCount is above zero.
        BellBean item = data.get(position);
        if (item.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, rather than GONE, keeps the icon's space reserved in the row.
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        if (StringUtils.isEmpty(item.getName())) {
            // An empty or null name clears the text, so a recycled row does not keep showing the
            // previous bell's name.
            holder.nameView.setText("");
        } else {
            holder.nameView.setText(item.getName());
        }
        // Row taps and audition taps are registered separately through
        // QfqFunctionUtil.setClickEvent, so the two kinds of tap reach different listener methods.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellClick(item, holder, position));
        QfqFunctionUtil.setClickEvent(holder.auditionView, () -> onAuditionClick(item));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            //全部更新
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //局部更新
            for (Object payload : payloads) {
                // This is the only payload handled. It hides the icon but leaves the bean's select
                // flag as it was.
                if (payload instanceof String && payload.equals("取消选中")) {
                   holder.selectIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void onBellClick(BellBean item, VirtualCallBellViewHolder holder, int position) {
        // A tap on a bean already flagged as selected does nothing. Otherwise the icon is shown at
        // once, but the bean's flag is not set here, so a later full rebind shows the icon only if
        // the listener updates the bean.
        if (item.isSelect()) {
            return;
        }
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(item, position);
        }
    }

    private void onAuditionClick(BellBean item) {
        if (listener != null) {
            listener.onAudition(item);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView auditionView;
        private ImageView selectIcon;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_bell_name);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            auditionView = (TextView) itemView.findViewById(R.id.tv_audition);
        }
    }

    public interface OnVirtualBellListener {
        //响铃设置
        void onBellSelected(BellBean item, int position);

        //试听按钮
        void onAudition(BellBean item);
    }

}
