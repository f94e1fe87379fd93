/*
 * Lets the user pick one of four call-screen backgrounds from a two-column grid. The incoming
 * "callingStyleId" marks the selected item, and the matching index then replaces the
 * "callStylePosition" extra. Save reads the isSelect flags of the same list given to StyleAdapter
 * and returns the first selected bean with result code 3001. Back finishes without setting a
 * result.
 */
package app.dialer.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.CallingStyleBean;
import app.dialer.ui.adapter.StyleAdapter;
import app.ui.decor.GridSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingStyleActivity extends BaseActivity {
    private RecyclerView styleRecycler;
    private StyleAdapter styleAdapter;
    private List<CallingStyleBean> styleItems;
    /**
     * Array order defines the ids: index i has style id i+1.
     */
    private int[] styleBgIds = {R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};

    private int selectedPosition = 0;
    /**
     * A 1-based id, while selectedPosition is a 0-based index.
     */
    private int selectedStyleId = 1;

    private ImageView backButton;
    private TextView saveButton;

    private void initStyleList() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            selectedStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styleItems = new ArrayList<>();
        for (int i = 0; i < styleBgIds.length; i++) {
            // For example, id 3 marks index 2 and sets selectedPosition to 2. An id outside 1..4
            // marks nothing and keeps the extra's position.
            if (selectedStyleId == i+1) {
                selectedPosition = i;
                // The title is a fixed prefix followed by the 1-based number.
                styleItems.add(new CallingStyleBean((i+ 1), "来电样式" + (i+ 1), styleBgIds[i], true));
            } else {
                styleItems.add(new CallingStyleBean((i+ 1), "来电样式" + (i+ 1), styleBgIds[i], false));
            }

        }
        styleRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns with 14dp spacing.
        styleRecycler.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14f), 2, false));
        styleRecycler.setAdapter(styleAdapter = new StyleAdapter(styleItems, this, selectedPosition));
    }

    private void initViews() {
        styleRecycler = findViewById(R.id.rv_content);
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    /**
     * If no item is selected, nothing happens and the screen stays open.
     */
    private void onSaveClick() {

        if (styleItems != null) {
            for (CallingStyleBean styleItem : styleItems) {
                styleItem.toString();
                if (styleItem.isSelect()) {
                    Intent intent = new Intent();
                    // The bean goes into the intent as an extra, which putExtra allows only for a
                    // Serializable or Parcelable type.
                    intent.putExtra("callingStyleBean", styleItem);
                    setResult(3001, intent);
                    finish();
                    break;
                }
            }
        }
    }

    private void onBackClick() {
        finish();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClick());
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        initListeners();
        // initStyleList configures styleRecycler, so it must run after initViews.
        initStyleList();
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
