package ui.category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.show.data.ShowListResult;

/**
 * Grid of the caller-show labels in the all-labels pop-up: one text cell per label, the cell at
 * the selected position drawn bold and highlighted.
 */
public class CategoryAdapter extends BaseAdapter {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#FF4D4F");

    private final Context context;
    private final List<ShowListResult.Label> labels;
    private final int selected;

    public CategoryAdapter(Context context, List<ShowListResult.Label> labels, int selected) {
        this.context = context;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowListResult.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setSingleLine(true);
        }
        boolean isSelected = position == selected;
        textView.setText(getItem(position).getText());
        textView.setTextColor(isSelected ? COLOR_SELECTED : COLOR_NORMAL);
        textView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return textView;
    }
}
