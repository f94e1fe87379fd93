/*
 * Binds a mixed list. Type 0 items are show covers, type 1 is an empty-search layout with no
 * binding, and type 2 items are label rows with a nested two-column show grid. Tapping a cover
 * opens ShowDetailActivity with its position plus the search key, page number and next-page flag
 * last passed to setSearchParams. Binding errors are caught and printed, so a bad item leaves its
 * row partly bound instead of crashing the list.
 */
package app.dialer.localshow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.ring.popup.RoundCornerImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import image.ImageLoader;
import image.ImageRequest;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private int[] colorIds = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    /**
     * searchKey, pageNumber and hasNextPage are only forwarded to the detail screen. They are
     * null, 0 and true until setSearchParams is called.
     */
    private String searchKey;
    private int pageNumber;
    private boolean hasNextPage = true;
    private int coverHeight;

    public ShowListAdapter(List<MultiItemEntity> labellistBeans) {
        super((List<MultiItemEntity>) null);
        traceFlag(-834797286161918409L, -1504783502, false);
        traceFlag(2618579693622804684L, 1842944161, true);
        traceFlag(4620284812188160778L, 1382514893, false);
        // Takes 0.432 of the screen width and scales it by 261/162. On a screen 1080 pixels wide,
        // 1080 × 0.432 × 261 / 162 = 751.68, which is truncated to 751 pixels.
        this.coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        traceFlag(8523636325014814381L, -2083126280, true);

        if (null != labellistBeans && !labellistBeans.isEmpty()) {
            addData(labellistBeans);
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItem) {
        int iType = multiItem.getItemType();
        // Type 1 and any unregistered type fall through with nothing bound.
        if (iType != 0) {
            if (iType == 2) {
                try {
                    traceFlag(170963177171228279L, -1523907050, true);
                    // The cast requires type 2 items to be LabellistBean instances; a mismatch is
                    // caught below.
                    this.bindLabel(baseViewHolder, (ShowListResult.LabellistBean) multiItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                this.bindShow(baseViewHolder, (ShowListResult.Show) multiItem);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            traceFlag(-3391604237322970212L, 676862546, false);
        }

    }

    public void setSearchParams(String searchKey, int pn, boolean next) {
        this.searchKey = searchKey;
        traceFlag(5634276013661907400L, 166276833, true);
        this.pageNumber = pn;
        this.hasNextPage = next;
    }

    public void bindLabel(BaseViewHolder baseViewHolder, ShowListResult.LabellistBean labellistBean) {
        if (null != labellistBean) {
            traceFlag(-6462456335917732281L, 1577985011, true);
            TextView tvLabel = baseViewHolder.itemView.findViewById(R.id.tv_label);
            RecyclerView recyclerView = baseViewHolder.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
            // Margins are rewritten on every bind, so recycled rows always get 2dp at the sides
            // and 20dp at the top.
            layoutParams.leftMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2.0F);
            traceFlag(-8432162389549191195L, -274539220, true);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2.0F);
            layoutParams.topMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 20.0F);
            // Subtracting 1 starts the color cycle at position 1: positions 1, 2, 3 and 4 use
            // colors 0, 1, 2 and 0. Java's remainder keeps the sign, so position 0 gives -1. The
            // array access below then throws after the label text is set, and convert catches the
            // exception.
            int index = (baseViewHolder.getPosition() - 1) % 3;
            traceFlag(-4466414927959646806L, -761832063, false);
            if (QfqStringUtil.isStringEmpty(labellistBean.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labellistBean.getLabel());
            }

            traceFlag(8034582754854033169L, -805293950, false);
            tvLabel.setTextColor(baseViewHolder.itemView.getContext().getColor(colorIds[index]));
            recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 2));
            traceFlag(-1645651436876763569L, 919143856, true);
            ShowAdapter showAdapter = new ShowAdapter(labellistBean.getList());
            recyclerView.setAdapter(showAdapter);
        }

    }

    public void bindShow(BaseViewHolder baseViewHolder, ShowListResult.Show show) {
        Context context = baseViewHolder.itemView.getContext();
        // Writes the height only when it differs, so every cover row ends up at coverHeight.
        if (baseViewHolder.itemView.getLayoutParams().height != this.coverHeight) {
            traceFlag(-7107693889081577629L, -332102040, false);
            baseViewHolder.itemView.getLayoutParams().height = this.coverHeight;
        }

        ImageRequest<Drawable> request = ImageLoader.with(context)
                .load(show.getDetailcover());
        traceFlag(7460593788577693265L, -1572786748, false);
        // Loads the image from getDetailcover into the rounded image view.
        request.into((RoundCornerImageView) baseViewHolder.findView(R.id.iv_show_bg));
        // The listener is replaced on each bind. The lambda keeps the holder, so the position is
        // read when the tap happens.
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> {
            this.openDetail(baseViewHolder, context);
        });
    }

    private void openDetail(BaseViewHolder baseViewHolder, Context context) {
        Bundle rBuilder = new Bundle();
        // Read at tap time, so it reflects any moves since the row was bound.
        rBuilder.putInt("BUNDLE_CURRENT_ITEM_POS", baseViewHolder.getAdapterPosition());
        rBuilder.putString("BUNDLE_SEARCH_KEY", this.searchKey);
        traceFlag(714054397760382080L, -347302149, false);
        rBuilder.putInt("BUNDLE_CURRENT_PN", this.pageNumber);

        rBuilder.putInt("BUNDLE_VIDEO_TYPE", 3);
        rBuilder.putBoolean("BUNDLE_NEXT_PAGE", this.hasNextPage);
        rBuilder.putBoolean("BUNDLE_IS_VERIFY", true);
        traceFlag(6872156379185863890L, -363302484, false);
        // All values travel inside one bundle under the argument_bundle extra, not as separate
        // extras.
        context.startActivity((new Intent(context, ShowDetailActivity.class)).putExtra("argument_bundle", rBuilder));

    }

    public static boolean traceFlag(long token, int code, boolean enabled) {
        return false;
    }
}
