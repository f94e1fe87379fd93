package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.dialer.localshow.SearchFragment;
import app.dialer.localshow.SearchShowActivity;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.ring.popup.VideoPlayerView;
import cn.app_dialer.library.R;
import java.util.List;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under review the search page is the first tab; a keyword lists the server's matching shows, one plays. */
@RunWith(RobolectricTestRunner.class)
public class ShowSearchTest extends ShowTestBase {

    @Test
    public void searchFromTheTabListsMatchesAndPlaysOne() {
        LocalApiServer.setAuditPassed(false);
        MainTabActivity main = mainTabs();
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment() instanceof SearchFragment);
        android.view.View page = main.moduleTabs.getModuleAt(0).getFragment().getView();
        RecyclerView words = page.findViewById(R.id.rv_recommend_word);
        RecyclerView groups = page.findViewById(R.id.rv_recommend);
        await(() -> words.getChildCount() > 0 && groups.getChildCount() > 0);
        assertTrue(texts(words).toString(), texts(words).containsAll(List.of("歌曲", "情侣", "巨星")));
        assertTrue(texts(groups).toString(), texts(groups).contains("#推荐"));

        ((EditText) page.findViewById(R.id.et_search)).setText("情侣");
        page.findViewById(R.id.tv_search).performClick();
        SearchShowActivity results = started(SearchShowActivity.class);
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // the shows of the label and those with the word in their title
        assertEquals(8, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShowDetailActivity detail = started(ShowDetailActivity.class);
        RecyclerView player = detail.findViewById(R.id.detail_recyclerview);
        await(() -> player.findViewHolderForAdapterPosition(1) != null && ((VideoPlayerView) player
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_view)).isPlaying());
        assertTrue(texts(player).toString(), texts(player).contains("设为来电秀"));
    }
}
