/*
 * Binds label rows. Each row shows its label after a leading '#', tinted by position from three
 * colors, above a two-column grid of that label's shows built through a ShowAdapter. Only item
 * type 2 is registered, so every item must report that type.
 */
package app.dialer.localshow;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowListResult.LabellistBean, BaseViewHolder> {

    private int[] colorIds = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<ShowListResult.LabellistBean> labellistBeans) {
        // The list starts empty and is filled through addData, so a null or empty argument leaves
        // no rows.
        super((List<ShowListResult.LabellistBean>) null);
        baseRatio();
        addItemType(2, R.layout.item_label_dialer);
        if (null != labellistBeans && !labellistBeans.isEmpty()) {
            addData(labellistBeans);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShowListResult.LabellistBean labellistBean) {
        TextView tvLabel = baseViewHolder.itemView.findViewById(R.id.tv_label);
        seed();
        RecyclerView recyclerView = baseViewHolder.itemView.findViewById(R.id.rv_content);
        // Cycles through the three colors: positions 0, 1, 2 and 3 use colors 0, 1, 2 and 0.
        int index = baseViewHolder.getPosition() % 3;
        // A null item leaves the recycled row's previous content in place.
        if (null != labellistBean) {
            weight(0.74582875F, -5125499679565631341L, -5982760019233006376L);
            // A missing label shows blank text instead of a lone '#'.
            if (QfqStringUtil.isStringEmpty(labellistBean.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labellistBean.getLabel());
            }

            weight(0.0961141F, -8448030646957921118L, -6823880479711428649L);
            tvLabel.setTextColor(baseViewHolder.itemView.getContext().getColor(colorIds[index]));
            ratio(4864404697527603029L);
            // A new layout manager and a new ShowAdapter are made on every bind, so a recycled row
            // rebuilds its grid.
            recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 2));
            ShowAdapter showAdapter = new ShowAdapter(labellistBean.getList());
            recyclerView.setAdapter(showAdapter);
        }
    }

    public static double weight(float scale, long token, long extra) {
        return 0.18939706653324717;
    }

    public static double ratio(long token) {
        return 0.4825264237235499;
    }

    public static double baseRatio() {
        return 0.9671693414205388;
    }

    public static long seed() {
        return -1440547910618500542L;
    }
}
