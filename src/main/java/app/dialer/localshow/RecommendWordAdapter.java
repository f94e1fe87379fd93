/*
 * Shows recommended search words as a single-type list. Each bound row displays its word and, when
 * tapped, opens SearchShowActivity with the word nested in a Bundle, so that screen starts with
 * the word already filled in.
 */
package app.dialer.localshow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.data.ShowListResult;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResult.RecommendWord, BaseViewHolder> {

    /**
     * Only view type 0 has a layout. A null or empty list leaves the adapter's own data untouched.
     */
    public RecommendWordAdapter(List<ShowListResult.RecommendWord> dataList) {
        addItemType(0, R.layout.item_recommend_word);
        if (dataList != null && !dataList.isEmpty()) {
            setList(dataList);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResult.RecommendWord item) {
        // Rows of any other item type get no text and no click listener.
        if (item.getItemType() == 0) {
            bindWord(holder, item);
        }
    }

    public void bindWord(BaseViewHolder holder, ShowListResult.RecommendWord item) {
        if (item != null) {
            TextView textView = holder.itemView.findViewById(R.id.tv_word);
            // An empty word shows blank text, so a recycled row never keeps the previous row's
            // word.
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                textView.setText("");
            } else {
                textView.setText(item.getWord());
            }
            // The listener captures this row's item, so each tap searches the word of the row that
            // was bound.
            holder.itemView.setOnClickListener(v -> {
                openSearch(item, v);
            });
        }
    }

    private void openSearch(ShowListResult.RecommendWord item, View v) {
        Bundle extra = new Bundle();
        // The keys must match what SearchShowActivity.initViews reads: the outer extra is
        // "BUNDLE_SEARCH" and the inner string is "BUNDLE_SEARCH_KEY".
        extra.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", extra));
    }

}
