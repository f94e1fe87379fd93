package app.dialer.localshow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;
import app.dialer.lib.ui.guide.ShowDetailActivity;
import app.ring.popup.RoundCornerImageView;

import image.ImageRequest;
import image.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Grid of show covers. A click opens ShowDetailActivity with the whole list.
 */
public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowListResult.Show, BaseViewHolder> {
    /**
     * Cover height keeps a 162:261 ratio at 43.2% of screen width, e.g. 1080 px gives 466.56 × 261
     * / 162 ≈ 751 px. It is computed once per adapter.
     */
    private int itemHeight = (int) ((ScreenUtils.getScreenWidth() * 0.432d * 261.0d) / 162.0d);

    public ShowAdapter(List<ShowListResult.Show> data) {
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            ˆ(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResult.Show item) {
        if (item.getItemType() == 0) {
            bindCover(holder, item);
        }
    }

    private void bindCover(BaseViewHolder holder, ShowListResult.Show info) {
        Context context = holder.itemView.getContext();
        if (holder.itemView.getLayoutParams().height != this.itemHeight) {
            holder.itemView.getLayoutParams().height = this.itemHeight;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions are the left column and odd the right, giving a 5 dp gap on each side of
        // the centre. This assumes two columns.
        if (holder.getPosition() % 2 == 0) {
            params.leftMargin = 0;
            params.rightMargin = QfqDensityUtil.dip2px(context, 5.0f);
        } else {
            params.rightMargin = 0;
            params.leftMargin = QfqDensityUtil.dip2px(context, 5.0f);
        }
        ImageRequest request = ImageLoader.getInstance(context);
        request.load(info.getDetailcover()).into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder, context));
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The cast requires the data list to be Serializable, or it throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The position is read at click time, so it follows later inserts and removals.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
