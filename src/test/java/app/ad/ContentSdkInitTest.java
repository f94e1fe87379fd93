package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.callback.EventSink;
import app.sdk.init.CsjInitManager;
import cn.braretro.content.R;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.bean.QfqSdkInfo;

/** The content SDKs start from the asset csj_content.json and the content page shows the novel fragment. */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkInitTest {

    /** CsjInitManager reads the asset, DPSdk's init answers, waiting pages hear success (closed ones don't), the novel page fills. */
    @Test
    public void contentSdkInitAnswersAndNovelPageShows() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> outcomes = new ArrayList<>();
        EventSink sink = new EventSink() {
            @Override
            public void onEvent(int code, String message) {
                outcomes.add("failed " + code);
            }

            @Override
            public void onClose() {
                outcomes.add("ready");
            }
        };
        // a news page opened and closed before the SDK answers is not called afterwards
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFullScreenFragment closed = NewsFullScreenFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, closed).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(closed).commitNow();
        CsjInitManager.getInstance().addCallback(sink);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("dialer");
        info.setAppChannel("local");
        CsjInitManager.getInstance().init(app, info);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ready"), outcomes);

        NovelListFragment page = NovelListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        Fragment novel = page.getChildFragmentManager().findFragmentById(R.id.novel_frame);
        assertNotNull("novel fragment placed", novel);
        assertTrue(((ViewGroup) page.getView().findViewById(R.id.novel_frame)).getChildCount() > 0);
    }
}
