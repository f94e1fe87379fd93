package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import api.ApiService;
import api.HttpCallback;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.dialer.ui.guide.ShowDetailGuideActivity;
import app.ring.popup.VideoPlayerView;
import app.show.data.ShowListResult;
import cn.app_dialer.library.R;
import com.airbnb.lottie.LottieAnimationView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A show opened from the tab plays full screen; it is muted and liked, and a swipe plays the next one. */
@RunWith(RobolectricTestRunner.class)
public class ShowPlayerTest extends ShowTestBase {

    @Test
    public void playsMutesLikesAndSwipesToTheNext() {
        MainTabActivity main = mainTabs();
        View tab = main.moduleTabs.getModuleAt(0).getFragment().getView();
        ViewPager pages = tab.findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null && list(pages) != null && list(pages).getChildCount() > 0);
        ((SmartTabLayout) tab.findViewById(R.id.viewpagerTab)).getTabAt(2).performClick();
        await(() -> pages.getCurrentItem() == 2 && list(pages) != null && list(pages).getChildCount() > 0);
        RecyclerView grid = list(pages);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = started(ShowDetailActivity.class);
        // the first time, a guide comes over the player; the user skips it
        ShowDetailGuideActivity guide = started(ShowDetailGuideActivity.class);
        guide.findViewById(R.id.tv_skip).performClick();
        shadowOf(detail).receiveResult(guide.getIntent(), shadowOf(guide).getResultCode(), null);

        shown(detail);
        RecyclerView player = detail.findViewById(R.id.detail_recyclerview);
        await(() -> playing(player, 0));
        View first = player.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).toString(), texts(first).contains("帅气男神登场"));
        ImageView sound = first.findViewById(R.id.soundIb);
        assertEquals(0xFF67ACE5, color(sound));
        sound.performClick();
        assertEquals(0xFFE56787, color(sound));

        LottieAnimationView heart = first.findViewById(R.id.anim_heart);
        heart.performClick();
        await(() -> heart.getFrame() >= 47);

        player.smoothScrollToPosition(1);
        await(() -> playing(player, 1));
        assertTrue(texts(player).toString(), texts(player).contains("帅气机车"));

        // back on the list the show is liked, and the server kept the like
        detail.finish();
        idle();
        assertEquals(0xFF67E57B, color(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like)));
        ShowListResult.Show[] fromServer = new ShowListResult.Show[1];
        ApiService.getInstance().getShowList(3, 1, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void onSuccess(ShowListResult.Model model) {
                fromServer[0] = model.getShow().get(0);
            }

            @Override
            public void error() {
            }
        });
        await(() -> fromServer[0] != null);
        assertTrue(fromServer[0].getStar().isIslike());
    }

    private static boolean playing(RecyclerView player, int position) {
        RecyclerView.ViewHolder holder = player.findViewHolderForAdapterPosition(position);
        return holder != null && ((VideoPlayerView) holder.itemView.findViewById(R.id.video_view)).isPlaying();
    }

    private static int color(ImageView view) {
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    private static RecyclerView list(ViewPager pages) {
        View page = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(pages.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }
}
