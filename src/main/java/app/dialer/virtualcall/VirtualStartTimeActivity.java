/*
 * Lets the user choose a start delay from five fixed values in seconds. The "startTimePosition"
 * extra marks which entry is selected. When StartTimeAdapter reports a choice, the position and
 * seconds are returned with result code 2001 and the activity finishes. Back finishes without
 * setting a result.
 */
package app.dialer.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.SecondsBean;
import app.dialer.ui.adapter.StartTimeAdapter;
import app.ui.decor.GridEdgeDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualStartTimeActivity extends BaseActivity {
    private ImageView backButton;
    private RecyclerView timeRecycler;

    /**
     * Delays in seconds; the array index is the position sent back in "callbackPosition".
     */
    private int[] timeOptions = {5, 10, 20, 30, 40};

    private List<SecondsBean> timeItems;

    private int selectedPosition = 0;

    private StartTimeAdapter timeAdapter;

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
    }

    private void onBackClick() {
        finish();
    }

    private void initTimeList() {
        if (getIntent() != null) {
            // A position outside 0..4 leaves every item unselected.
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // Created only when null; the loop below appends to it.
        if (timeItems == null)
            timeItems = new ArrayList<>();

        if (timeOptions != null) {
            for (int i = 0; i < timeOptions.length; i++) {
                // For example, position 2 marks the 20-second item as selected.
                if (selectedPosition == i) {
                    timeItems.add(new SecondsBean(timeOptions[i], true));
                } else {
                    timeItems.add(new SecondsBean(timeOptions[i], false));
                }
            }
        }

        timeRecycler.setLayoutManager(new LinearLayoutManager(this));
        timeRecycler.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12f), 1, false));
        // The adapter gets the list, the starting position and a listener that closes the screen
        // on a pick.
        timeRecycler.setAdapter(timeAdapter = new StartTimeAdapter(timeItems, this, selectedPosition, new StartTimeAdapter.OnStartTimeSelectListener() {
            @Override
            public void onTimeSelected(int position, int seconds) {
                Intent intent = new Intent();
                intent.putExtra("callbackPosition", position);
                intent.putExtra("contentSeconds", seconds);
                // Result code 2001, with both the index and the seconds value in the extras.
                setResult(2001, intent);
                finish();
            }
        }));
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        timeRecycler = findViewById(R.id.rv_content);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The view lookups must come first, because bindClicks and initTimeList use the found
        // views.
        initViews();
        bindClicks();
        initTimeList();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
