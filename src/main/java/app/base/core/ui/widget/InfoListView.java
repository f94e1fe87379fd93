package app.base.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.core.ui.widget.model.ListItem;

/**
 * A list of the key/value pairs of a JSON text (nested objects flattened as "a.b"), one row per
 * pair; tapping a row hands its item to the value click listener.
 */
public class InfoListView extends RecyclerView {
    private final List<ListItem> items = new ArrayList<>();
    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    /**
     * Text size of the rows, in sp.
     */
    public void setTextSize(int sp) {
        textSize = sp;
        getAdapter().notifyDataSetChanged();
    }

    public void setJson(String json) {
        items.clear();
        try {
            Object value = new org.json.JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                flatten("", (JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    add(String.valueOf(i), array.opt(i));
                }
            } else {
                items.add(new ListItem("", String.valueOf(value)));
            }
        } catch (JSONException e) {
            items.add(new ListItem("", json));
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    private void flatten(String prefix, JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            add(prefix.isEmpty() ? key : prefix + "." + key, object.opt(key));
        }
    }

    private void add(String key, Object value) {
        if (value instanceof JSONObject) {
            flatten(key, (JSONObject) value);
        } else {
            items.add(new ListItem(key, String.valueOf(value)));
        }
    }

    public interface OnValueClickListener {
        void onValueClick(ListItem item);
    }

    private class RowAdapter extends Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView left = new TextView(parent.getContext());
            TextView right = new TextView(parent.getContext());
            right.setGravity(Gravity.END);
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            return new RowHolder(row, left, right);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            ListItem item = items.get(position);
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.left.setText(item.getLeftText());
            holder.right.setText(item.getRightText());
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class RowHolder extends ViewHolder {
        final TextView left;
        final TextView right;

        RowHolder(LinearLayout row, TextView left, TextView right) {
            super(row);
            this.left = left;
            this.right = right;
        }
    }
}
