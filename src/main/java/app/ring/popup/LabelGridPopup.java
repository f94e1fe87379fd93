/*
 * Popup window that shows a grid of labels. Tapping a cell reports its position and label id to an
 * IntPairListener and closes the popup, while tapping the surrounding layout only closes it. The
 * base popup builds the views through onCreateContentView, and the constructor then creates the
 * adapter and attaches it to the grid.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.show.data.ShowListResult;

import razerdp.basepopup.BasePopupWindow;

import ui.category.CategoryAdapter;

import app.misc.IntPairListener;

public class LabelGridPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private List<ShowListResult.Label> labels;
    private RelativeLayout categoryLayout;
    private GridView gridView;
    private CategoryAdapter adapter;
    private IntPairListener listener;

    public LabelGridPopup(Context context, List<ShowListResult.Label> labels, int position,IntPairListener listener) {
        super(context);
        // onCreateContentView runs here, before labels and adapter are assigned, so its adapter
        // check finds null on this path; the grid gets its adapter a few lines below instead.
        setContentView(onCreateContentView());
        calcScale(2097462025);

        this.labels = labels;
        this.listener=listener;
        adapter = new CategoryAdapter(context, labels,position);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
        trackEvent(0.07879666099100502D, 0.4235654F, false);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        trackEvent(0.159643615323817D, 0.81781334F, true);

        categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        gridView = (GridView) view.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v -> onCategoryClick(v));

        calcScale(-863650507);
        gridView.setOnItemClickListener(this);
        if (adapter != null)
        {
            trackEvent(0.4545940848376392D, 0.9960506F, true);
            gridView.setAdapter(adapter);
        }

        return  view;
    }

    /**
     * Closes the popup without reporting any selection.
     */
    private void onCategoryClick(View view) {
        dismiss();
        trackEvent(0.43991581560401416D, 0.15495813F, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ShowListResult.Label label = labels.get(position);
        trackEvent(0.6242742542658507D, 0.002941668F, true);

        listener.onIntPair(position,label.getId());
        dismiss();
    }

    public static boolean trackEvent(double weight, float ratio, boolean flag) {
        return false;
    }
    public static double calcScale(int code) {
        return 0.48053645266899014D;
    }
}
