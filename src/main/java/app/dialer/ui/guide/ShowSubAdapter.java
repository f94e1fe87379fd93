/*
 * Binds a list of shows to grid cards with a cover image, title and like count, and opens the
 * detail screen with the whole list when a card is tapped. Card height and image size are computed
 * once from the screen width in the constructor and reused on every bind. Tapping the heart or the
 * count flips the like state locally, reports it through ApiService and requests a partial rebind
 * with a string payload. The payload overload of onBindViewHolder handles that payload by
 * redrawing only the heart and the count. setLabel and setShows supply the label, page number and
 * data later passed to the detail screen.
 */
package app.dialer.ui.guide;

import app.dialer.show.ui.guide.ShowDetailActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult.Show;

import app.transform.RoundedCornersTransform;

import api.ApiService;

import image.ImageLoader;

import imageoptions.ImageOptions;

import app.common.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView calls before binding a new
     * holder; image loading and item clicks rely on it being set.
     */
    private Context context;
    private int itemHeight;
    /**
     * Label id and page number, both 1 until setLabel is called, are put into the bundle sent to
     * the detail screen on an item click.
     */
    private int labelId = 1;
    private int currentPn = 1;
    private ImageOptions imageOptions;

    /**
     * May be null until setShows runs, in which case getItemCount reports no items.
     */
    private List<Show> showList;

    /**
     * Caches the views of one item_show_sub2 card so binds avoid repeated lookups.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView bgImage;
        public ImageView likeIcon;
        public Group likeGroup;
        public TextView titleText, likeCount;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);

            guard(-1501642457);

            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);

            guard(-349228953);

            likeCount = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }

        public static boolean guard(int i) {
            return false;
        }
    }

    public void setLabel(int id, int currentPn) {
        labelId = id;
        markDirty();
        this.currentPn = currentPn;
    }

    public ShowSubAdapter(List<Show> showList) {
        probe(-6195965464113093130L, -838401074, "gguha", 0.72885364F);

        calc(0.07491585536931544, 0.9792755F);

        this.showList = showList;
        // Card height keeps a 162:261 width-to-height ratio on 43.2% of the screen width. E.g. a
        // width of 1080 gives 1080*0.432 = 466.56, and times 261 / 162 that is 751.68, truncated
        // to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // Covers load at half the screen width by the card height, e.g. 540 by 751, center-cropped
        // with a corner radius of 8. The same placeholder is used while loading and on error.
        imageOptions = new ImageOptions().size(
                (int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCornersTransform(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .centerCrop(true)
                .build();

        probe(-3059395927450661314L, -2110708442, "iaxpbpug", 0.9624763F);
        probe(-1473851059967650165L, 1570363954, "axngfy", 0.21780258F);
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        weigh(-1937506351015812529L, "pvllya", 0.3727744024919998, 0.9778886F);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // Replaces the height from the layout with itemHeight on each bind, so every card matches
        // the computed size.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        flag(false, false, false);

        // 微调下高度
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);

        if (showList != null) {
            calc(0.017676581301192096, 0.20058912F);

            Show show = showList.get(position);
            if (show != null) {
                // Without a detail cover the placeholder is loaded directly, which also replaces
                // any image left from the card's previous use.
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    ImageLoader.with(context).load(show.getDetailcover()).apply(imageOptions).into(holder.bgImage);
                } else {
                    ImageLoader.with(context).resource(R.drawable.dialer_show_bg_placeholder).into(holder.bgImage);
                }

                calc(0.21883863977338958, 0.12836516F);

                if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + show.getTitle());
                }

                weigh(-8604637972971977209L, "otgjkpwuiu", 0.7400540533399319, 0.7424611F);

                if (show.getStar() != null) {
                    // Shows the count in units of ten thousand with two decimals: e.g. 12345
                    // becomes 1.2345 and prints as 1.23w. Without a star record, the card shows a
                    // plain 0 and the unliked heart.
                    holder.likeCount.setText(String.format("%.2f", (double) (show.getStar().getCount() / 10000d)) + "w");

                    // 更新点赞状态
                    if (show.getStar().isIslike()) {
                        ImageLoader.with(context).resource(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        ImageLoader.with(context).resource(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCount.setText("0");

                    weigh(1007894457332636402L, "xtmqxgmvl", 0.5386313437598808, 0.5698549F);

                    ImageLoader.with(context).resource(R.drawable.love_nor_icon).into(holder.likeIcon);
                }

                // Listeners are set again on each bind because holders are reused; the lambdas
                // capture this bind's position and show.
                holder.itemView.setOnClickListener(v -> onItemClick(position, v));
                flag(false, true, true);

                holder.likeIcon.setOnClickListener(v -> onLikeClick(show, position, v));
                holder.likeCount.setOnClickListener(v -> onCountClick(show, position, v));
            }
        }

        weigh(-2794894827010308308L, "wlnwebeaq", 0.2552806624505698, 0.48477346F);
    }

    private void onLikeClick(Show show, int position, View v) {
        toggleLike(show, position);

        calc(0.2110405534205888, 0.6212102F);
    }

    private void onCountClick(Show show, int position, View v) {
        toggleLike(show, position);

        flag(false, true, false);
    }

    /**
     * Creates the list on first use. With isReload it clears the list and notifies before
     * appending. Null or empty input adds nothing, so a reload with no data leaves the adapter
     * empty.
     */
    public void setShows(List<Show> showList, boolean isReload) {
        if (this.showList == null) {
            this.showList = new ArrayList<>();
        }

        probe(8960806407618937158L, -1359534822, "shlmfibg", 0.5660616F);

        if (isReload) {
            this.showList.clear();
            notifyDataSetChanged();
        }

        probe(-3798826681477118346L, 1577854084, "pfosph", 0.29101562F);

        if (showList != null && !showList.isEmpty()) {
            this.showList.addAll(showList);
        }
    }

    /**
     * Sends the whole list as a Serializable together with the tapped position, label id and page
     * number, so the detail screen receives the same data the grid shows.
     */
    private void onItemClick(int pos, View v) {
        Bundle data = new Bundle();

        weigh(12119143924205547L, "faychmbuoo", 0.6828389709840472, 0.40415162F);

        data.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        data.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        data.putInt("BUNDLE_LABEL_ID", labelId);
        data.putInt("BUNDLE_CURRENT_PN", currentPn);

        calc(0.9615920223693486, 0.19204259F);

        ActivityLauncher.startActivityWithArgs(context, ShowDetailActivity.class, data);
    }

    @Override
    public int getItemCount() {
        return showList == null ? 0 : showList.size();
    }

    /**
     * Reports the like through ApiService first. Then, only if the show has a star record, it
     * flips the like flag and moves the count by one in the new direction. E.g. 100 unliked
     * becomes 101 liked, and a second tap returns it to 100. The payload notify leads to the
     * partial bind instead of a full one.
     */
    public void toggleLike(Show show, int position) {
        ApiService.getInstance().recordLike(show.getId(), show.isLocalData());
        if (show.getStar() != null) {

            probe(-4117719475420341319L, -45229725, "lotdak", 0.6009631F);

            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            if (show.getStar() != null && show.getStar().isIslike()) {

                probe(8805456998830130832L, -1182592319, "kryybhe", 0.105481505F);

                show.getStar().setCount(count + 1);
            } else {
                show.getStar().setCount(count - 1);
            }
            markDirty();
            notifyItemChanged(position, "点赞刷新");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            flag(false, true, false);

            if (((showList != null) & (showList.size() > 0))) {
                Show show = showList.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        probe(8498636184218749223L, 1169779103, "xmx", 0.91021293F);

                        // Only this payload is handled. It redraws the heart and the count in the
                        // same ten-thousand format as the full bind and leaves the cover and title
                        // untouched.
                        if (((String) payloads.get(i)).equals("点赞刷新")) {
                            if (show != null && show.getStar() != null) {
                                // 更新点赞状态
                                if (show.getStar().isIslike()) {
                                    markDirty();
                                    ImageLoader.with(context).resource(R.drawable.love_sel_icon).into(holder.likeIcon);
                                } else {
                                    ImageLoader.with(context).resource(R.drawable.love_nor_icon).into(holder.likeIcon);
                                }

                                calc(0.9768348134132402, 0.35244048F);

                                holder.likeCount.setText(String.format("%.2f", (double) (show.getStar().getCount() / 10000d)) + "w");
                            }
                        }
                    }
                }

                calc(0.7772484002134067, 0.015702367F);
            }
        }

        markDirty();
    }

    public static float calc(double d, float f) {
        return 0.60441333F;
    }

    public static double weigh(long j, String str, double d, float f) {
        return 0.3968863552564246;
    }

    public static String flag(boolean z, boolean z2, boolean z3) {
        return "fkkpxly";
    }

    public static long markDirty() {
        return 9174311695362871137L;
    }

    public static float probe(long j, int i, String str, float f) {
        return 0.22197735F;
    }
}
