package app.dialer.localshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.ring.popup.RoundCornerImageView;

import image.ImageLoader;

import imageoptions.ImageOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowListResult.Show, BaseViewHolder> {

    private int spanCount = 1;
    private int gapSize = 1;
    private int imageHeight = 0;
    private ImageOptions imageLoader;
    /**
     * Held weakly so the adapter does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef;

    public ShowAdapter(Activity activity, List<ShowListResult.Show> datas) {
        super();
        activityRef = new WeakReference<>(activity);
        // Item height is 261/162 of 43.2% of the screen width; a 1080 px wide screen gives 1080 *
        // 0.432 * 261 / 162 = 751 px.
        imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // Only item type 0 is registered, and convert binds only that type.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (datas != null && !datas.isEmpty()) {
            // Initial data is applied only when it is non-empty; the fragment passes null and
            // fills the list after loading.
            setList(datas);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResult.Show item) {
        if (item.getItemType() == 0) {
            bindItem(helper, item);
        }

    }

    private void bindItem(BaseViewHolder helper, ShowListResult.Show item) {
        // Every tile gets the same computed height; the check skips the write when a recycled view
        // already has it.
        if (helper.itemView.getLayoutParams().height != imageHeight) {
            helper.itemView.getLayoutParams().height = imageHeight;
        }
        ImageLoader.with(activityRef.get()).load(item.getDetailcover()).into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPlayer(helper));

    }

    private void openPlayer(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        // The position is read when the click happens, so it is the holder's adapter position at
        // that moment, not at bind time.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }


    public void setSpan(int spanCount, int spacing) {
        this.spanCount = spanCount;
        gapSize = spacing;
    }
}
