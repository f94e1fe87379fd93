/*
 * Lays a flat list of shows out as a two-column grid, with each RecyclerView row holding one pair.
 * updateShows rebuilds the pair list from the whole show list. onCreateViewHolder captures the
 * Context that binding and navigation later use, and onBindViewHolder fills both halves and wires
 * their clicks. A cover tap opens ShowDetailActivity with the full flat list, the show's flat
 * index, and the label and page set through setLabelAndPage. A like tap sends the like request,
 * flips the local like state and count, and rebinds the row.
 */
package app.dialer.ui.guide;

import app.dialer.show.ui.guide.ShowDetailActivity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.show.data.ShowListResult;

import app.transform.RoundedCornersTransform;

import image.ImageLoader;

import imageoptions.ImageOptions;

import app.common.ActivityLauncher;

import api.ApiService;

public class ShowPairAdapter extends RecyclerView.Adapter {

    /**
     * Rows of exactly two shows, built by updateShows; the constructor creates the list before the
     * first update, so it is never null afterwards.
     */
    private List<List<ShowListResult.Show>> pairs;
    /**
     * Null until the first onCreateViewHolder call; binding and the click handlers read it, which
     * works because a row is always created before it is bound.
     */
    private Context context;
    /**
     * The flat list behind the rows; an append extends it in place, so it is the same list object
     * the caller passed on the last refresh.
     */
    private List<ShowListResult.Show> shows;

    private ImageOptions imageOptions;
    private int cardHeight;
    private int cardWidth;

    /**
     * Both start at 1 and are only forwarded to the detail screen; setLabelAndPage overrides them.
     */
    private int labelId = 1;
    private int pageNumber = 1;

    public ShowPairAdapter(List<ShowListResult.Show> dataSource) {
        // Reduces to screen width × 261 / 375, so a 1080 px wide screen gives 466.56 × 261 / 162 =
        // 751.68, truncated to 751 px.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * (162f / 375f) * 261f / 162f);
        // Two cards share the width left after 26 dp of margins; at a density of 3 that is (1080 −
        // 78) / 2 = 501 px.
        cardWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        this.shows = dataSource;
        pairs = new ArrayList<>();
        // Images are decoded at half the screen width by the card height, center-cropped with
        // 8-radius rounded corners, and the same placeholder shows while loading and on error.
        imageOptions = new ImageOptions().size((int) (ScreenUtils.getScreenWidth() / 2f), cardHeight)
                .transform(new RoundedCornersTransform(8))
                .error(R.drawable.dialer_show_bg_placeholder)
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .centerCrop(true).build();
        // Builds the initial rows; a null list leaves shows null and the grid empty.
        updateShows(dataSource, true);
    }


    @Override
    public int getItemCount() {
        if (pairs != null && pairs.size() > 0) {
            return pairs.size();
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row was built with two shows, so index 1 is always present.
        List<ShowListResult.Show> dataSource = pairs.get(position);
        ShowPairViewHolder vh = (ShowPairViewHolder) holder;
        ShowListResult.Show leftData = dataSource.get(0);
        ShowListResult.Show rightData = dataSource.get(1);

        ImageLoader.with(context).load(leftData.getDetailcover()).apply(imageOptions).into(vh.leftCover);

        ImageLoader.with(context).load(rightData.getDetailcover()).apply(imageOptions).into(vh.rightCover);

        vh.leftTitle.setText(leftData.getTitle());
        vh.rightTitle.setText(rightData.getTitle());

        // When a show has no star data, the like text and icon are left untouched and keep
        // whatever this recycled view showed last.
        if (leftData.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals, so 12345 becomes "
            // 1.23w"; the leading spaces separate it from the heart drawable.
            vh.leftLikeText.setText("  " + String.format("%.2f", leftData.getStar().getCount() / 10000D) + "w");
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftData.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws nothing without bounds, so they are taken from the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vh.leftLikeText.setCompoundDrawables(drawable, null, null, null);
        }

        if (rightData.getStar() != null) {
            vh.rightLikeText.setText("  " + String.format("%.2f", rightData.getStar().getCount() / 10000D) + "w");
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightData.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vh.rightLikeText.setCompoundDrawables(drawable, null, null, null);
        }

        // Listeners are replaced on every bind and capture this bind's position and show objects.
        vh.leftCover.setOnClickListener(v -> {
            openLeftDetail(position, v);
        });

        vh.rightCover.setOnClickListener(v -> {
            openRightDetail(position, v);
        });

        vh.leftLikeText.setOnClickListener(v -> {
            toggleLeftLike(leftData, position, v);
        });

        vh.rightLikeText.setOnClickListener(v -> {
            toggleRightLike(rightData, position, v);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        ShowPairViewHolder viewHolder = new ShowPairAdapter.ShowPairViewHolder(itemView);
        return viewHolder;
    }

    /**
     * An inner class so it can read the adapter's card size; both covers are forced to that size
     * when the holder is built.
     */
    public class ShowPairViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftCover, rightCover;
        public TextView leftTitle, rightTitle;
        public TextView leftLikeText, rightLikeText;

        public ShowPairViewHolder(@NonNull View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeText = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeText = itemView.findViewById(R.id.rShowLikeTv);

            ViewGroup.LayoutParams lParams = leftCover.getLayoutParams();
            lParams.height = cardHeight;
            lParams.width = cardWidth;
            leftCover.setLayoutParams(lParams);

            ViewGroup.LayoutParams rParams = rightCover.getLayoutParams();
            rParams.height = cardHeight;
            rParams.width = cardWidth;
            rightCover.setLayoutParams(rParams);
        }

    }

    /**
     * A left card's flat index is twice its row, so row 3 opens show 6; the cast needs the list's
     * runtime class to be Serializable, or it throws ClassCastException.
     */
    private void openLeftDetail(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startActivityWithArgs(context, ShowDetailActivity.class, bundle);
    }

    private void openRightDetail(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right card of row 3 maps to flat index 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startActivityWithArgs(context, ShowDetailActivity.class, bundle);
    }

    private void toggleLeftLike(ShowListResult.Show showData, int position, View v) {
        // The request is sent even when the show has no star data; only the local update is
        // skipped.
        ApiService.getInstance().likeShow(showData.getId(), showData.isLocalData());
        if (showData.getStar() == null) {
            return;
        }
        // The state is flipped first and the count then follows the new state: an unliked show
        // with count 100 becomes liked with 101, and a second tap returns it to 100.
        showData.getStar().setIslike(!showData.getStar().isIslike());
        long count = showData.getStar().getCount();
        if (showData.getStar() != null && showData.getStar().isIslike()) {
            showData.getStar().setCount(count + 1);
        } else {
            showData.getStar().setCount(count - 1);
        }
        // Rebinding the row redraws the count text and swaps the heart icon.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowListResult.Show showData, int position, View v) {
        // Same steps as toggleLeftLike, applied to the right show of the row.
        ApiService.getInstance().likeShow(showData.getId(), showData.isLocalData());
        if (showData.getStar() == null) {
            return;
        }
        showData.getStar().setIslike(!showData.getStar().isIslike());
        long count = showData.getStar().getCount();
        if (showData.getStar() != null && showData.getStar().isIslike()) {
            showData.getStar().setCount(count + 1);
        } else {
            showData.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * Only affects detail screens opened after the call.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    /**
     * On refresh the given list replaces shows; otherwise it is appended to shows and the rows are
     * rebuilt from the combined list. In the append case with shows null, the new data is paired
     * onto the existing rows without clearing them.
     */
    public void updateShows(List<ShowListResult.Show> data, boolean isRefresh) {
        if (data == null) {
            return;
        }
        if (isRefresh) {
            this.pairs.clear();
            this.shows = data;
        } else {
            if (this.shows != null) {
                this.shows.addAll(data);
                this.pairs.clear();
                data = this.shows;
            }
        }
        // 每两条数据组成一行
        List<ShowListResult.Show> splitData = null;
        // The whole show list is paired, and an odd last item never becomes a row: 5 shows give
        // 2 rows.
        int itemCntInPair = 0;
        // itemCntInPair alternates between 0 and 1: an even index starts a new pair, and an odd
        // index completes it and adds the row.
        for (int i = 0; i < data.size(); i++) {
            if (itemCntInPair == 0) {
                splitData = new ArrayList<>();
                splitData.add(data.get(i));
                itemCntInPair++;
            } else if (itemCntInPair == 1) {
                splitData.add(data.get(i));
                pairs.add(splitData);
                itemCntInPair = 0;
            }
        }
    }
}
