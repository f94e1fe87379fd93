package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.dialer.core.ui.guide.ShowTabFragment;
import app.dialer.show.ui.guide.ShowDetailActivity;
import cn.app_dialer.library.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The caller-show tab lists the server's labels and their shows page by page; a show opens full screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowBrowseTest extends ShowTestBase {

    @Test
    public void labelsListShowsAndAShowOpensFullScreen() {
        MainTabActivity main = mainTabs();
        View tab = main.moduleTabs.getModuleAt(0).getFragment().getView();
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment() instanceof ShowTabFragment);
        SmartTabLayout labels = tab.findViewById(R.id.viewpagerTab);
        ViewPager pages = tab.findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null && list(pages) != null && list(pages).getAdapter().getItemCount() > 0);
        assertTrue(texts(labels).toString(), texts(labels).containsAll(List.of("推荐", "情侣", "帅气", "搞笑")));
        // label 1 holds every show, ten to a page; pulling up loads the next page
        RecyclerView first = list(pages);
        assertEquals(10, first.getAdapter().getItemCount());
        assertTrue(texts(first).toString(), texts(first).contains("甜蜜情歌来电"));
        ((SmartRefreshLayout) ((View) first.getParent()).findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> first.getAdapter().getItemCount() == 20);
        first.scrollBy(0, 100_000);
        idle();
        assertEquals(19, first.getChildAdapterPosition(first.getChildAt(first.getChildCount() - 1)));

        // another label shows its own shows
        labels.getTabAt(2).performClick();
        await(() -> pages.getCurrentItem() == 2 && list(pages) != null && list(pages).getAdapter().getItemCount() > 0);
        RecyclerView cool = list(pages);
        assertTrue(texts(cool).toString(), texts(cool).contains("帅气男神登场"));
        assertTrue(texts(cool).toString(), !texts(cool).contains("甜蜜情歌来电"));

        // a show opens in the full-screen player at that show
        cool.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShowDetailActivity detail = started(ShowDetailActivity.class);
        RecyclerView player = detail.findViewById(R.id.detail_recyclerview);
        await(() -> player.getChildCount() > 0);
        assertTrue(texts(player).toString(), texts(player).contains("帅气机车"));
    }

    /** The list of the page the pager shows. */
    private static RecyclerView list(ViewPager pages) {
        View page = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(pages.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }
}
