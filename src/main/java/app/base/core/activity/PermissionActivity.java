/*
 * A screen that lists permission entries held in a static list, which callers fill through
 * setItems before the activity starts. onCreate sets up the status bar and the layout, wires the
 * back button, and swaps the blank placeholder for a RecyclerView only when the list has entries.
 * PermissionAdapter reads the same static list through getItems on every count and bind, and
 * ItemViewHolder caches each row's two text views. Tapping a row opens this app's system details
 * settings page, and a toast shows if that launch throws.
 */
package app.base.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.base.core.R;
import app.module.main.model.TitleDesc;

import analytics.NotchHelper;

import com.app.client.feature.ads.activity.BaseActivity2;

public class PermissionActivity extends BaseActivity2 {
    /**
     * Shared by every instance and kept after the activity finishes, so a later launch shows the
     * same entries unless setItems replaces them.
     */
    private static List<TitleDesc> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, 9091389624234958883L, "xghewhpoi");
        NotchHelper.setStatusBar(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        trackEvent(false, 4800368847383158964L, "bppmstpomh");
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        // A null or empty list skips showList, so rv_list and layout_blank keep whatever
        // visibility the layout gives them.
        if (null != items && !items.isEmpty()) {
            showList();
        }
        getStamp();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Shows the list, hides the placeholder and adds one vertical divider decoration; calling it
     * twice on the same view would add a second divider.
     */
    private void showList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        getStamp();
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
        getStamp();
    }

    /**
     * Returns the raw List type, which is why onBindViewHolder casts each element back to
     * TitleDesc.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference itself; no notify call follows, so changes made after the
     * list is shown reach the screen only when rows are rebound.
     */
    public static void setItems(List<TitleDesc> items) {
        PermissionActivity.items = items;
    }

    public static void trackEvent(boolean z, long l, String s) {
    }

    public static long getStamp() {
        return -5700903403671127432L;
    }

    /**
     * Has no copy of the data: getItemCount and onBindViewHolder both go through getItems, so they
     * always see the current static list. The private constructor means only PermissionActivity
     * creates it.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            getCode();
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The cast is needed because getItems returns a raw List; a non-TitleDesc element
            // would throw ClassCastException here.
            TitleDesc item = (TitleDesc) getItems().get(position);
            getOffset(true);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Tapping an entry opens this app's system settings page
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The second argument asks IntentUtils to add the new-task flag to the intent.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getFactor();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Covers a failed lookup or launch, for example when no activity handles the
                    // settings intent; the user sees a short toast and the screen stays as it is.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                getCode();
            });
            computeHash(297414697, 1408242495347403069L, 1649455696);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so an adapter attached before setItems renders
            // nothing and does not crash.
            return null == getItems() ? 0 : getItems().size();
        }

        public static float getFactor() {
            return 0.5998854F;
        }

        public static int getCode() {
            return 1320865296;
        }

        public static int computeHash(int i, long l, int i1) {
            return -1408289498;
        }

        public static long getOffset(boolean z) {
            return 5022735167767812142L;
        }

        public static long getTimestamp(long l) {
            return 4122834356127442915L;
        }
    }

    /**
     * Looks up tv_title and tv_desc once per inflated row, so binding only sets their text.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            prepare();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static void prepare() {
        }
    }
}
