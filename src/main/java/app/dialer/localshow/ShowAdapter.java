/*
 * Binds ShowListResult.Show items to one grid cell layout with a cover image and a fixed height
 * derived from screen width, and opens ShowDetailActivity on click. The constructor chosen decides
 * the behaviour. With an activity, cells go through bindItem and openPlayer. Without one,
 * activityRef stays null, so cells go through bindCover and openDetail, which add side margins and
 * pass the whole list.
 */
package app.dialer.localshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.ring.popup.RoundCornerImageView;

import image.ImageLoader;

import imageoptions.ImageOptions;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowListResult.Show, BaseViewHolder> {

    private int spanCount = 1;
    private int gapSize = 1;
    private int imageHeight = 0;
    private ImageOptions imageLoader;
    /**
     * Set only by the activity constructor; whether it is null selects the binding path in
     * bindItem.
     */
    private WeakReference<Activity> activityRef;

    public ShowAdapter(Activity activity, List<ShowListResult.Show> datas) {
        super();
        activityRef = new WeakReference<>(activity);
        // The height follows screen width: a 1080 px wide screen gives 1080 × 0.432 × 261 / 162 =
        // 751.68, cut to 751 px.
        imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // Single view type 0, the only type that convert binds.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (datas != null && !datas.isEmpty()) {
            setList(datas);
        }
    }

    /**
     * Grid of one label's shows in the search results (LabelAdapter, ShowListAdapter): two columns
     * with a 5 dp gap each side of the centre, and a click opens ShowDetailActivity with the whole
     * list (video type 2, no further pages).
     */
    public ShowAdapter(List<ShowListResult.Show> data) {
        imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResult.Show item) {
        // Items of any other type are left unbound.
        if (item.getItemType() == 0) {
            bindItem(helper, item);
        }

    }

    private void bindItem(BaseViewHolder helper, ShowListResult.Show item) {
        // The height is written only when it differs, so recycled holders already at the right
        // height are left alone.
        if (helper.itemView.getLayoutParams().height != imageHeight) {
            helper.itemView.getLayoutParams().height = imageHeight;
        }
        // Adapters built without an activity fall back to the margin and full-list binding.
        if (activityRef == null) {
            bindCover(helper, item);
            return;
        }
        ImageLoader.with(activityRef.get()).load(item.getDetailcover()).into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPlayer(helper));

    }

    private void openPlayer(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        // Only the position, video type 1 and the verify flag are sent; no data list goes in this
        // bundle.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }


    private void bindCover(BaseViewHolder holder, ShowListResult.Show info) {
        Context context = holder.itemView.getContext();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // In the two columns, even positions are the left cell and odd the right: position 4 takes
        // a right margin, position 5 a left one.
        if (holder.getPosition() % 2 == 0) {
            params.leftMargin = 0;
            params.rightMargin = QfqDensityUtil.dip2px(context, 5.0f);
        } else {
            params.rightMargin = 0;
            params.leftMargin = QfqDensityUtil.dip2px(context, 5.0f);
        }
        ImageLoader.with(context).load(info.getDetailcover()).into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder, context));
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The current data is cast to Serializable, so the list held by the adapter must itself be
        // Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The position is read at click time, so it matches the list as it stands then, not as it
        // was at binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setSpan(int spanCount, int spacing) {
        this.spanCount = spanCount;
        gapSize = spacing;
    }
}
