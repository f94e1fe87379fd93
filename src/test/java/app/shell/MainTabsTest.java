package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.view.ViewGroup;
import androidx.startup.InitializationProvider;
import app.dialer.core.ui.guide.ShowTabFragment;
import app.modules.MineModuleFragment;
import app.modules.WebModuleFragment;
import com.tencent.mmkv.MMKV;
import java.nio.charset.StandardCharsets;
import java.util.List;
import localserver.LocalApiServer;
import module.RingtoneModule;
import module.ShowTabModule;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import user.UserInfoManager;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** The main tabbed screen built from the server's navigation config, switched by name and by payload. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends ShellBase {

    @Test
    public void tabsFromServerConfigShowTheirPagesAndSwitch() {
        // the manifest's startup provider, as a device creates it: it registers the ringtone and short-video tabs
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        agreeAndStartSdk();
        String payload = Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        // with ads on, the tabs wait for the user config (its tab A/B switch) from the server
        await(() -> main.moduleTabs.getPageSize() > 0);
        int mine = main.moduleTabs.getTabPosition("QFQ_MINE");
        int web = main.moduleTabs.getTabPosition("QFQ_WEB");
        assertEquals(5, main.moduleTabs.getPageSize());
        assertTrue(main.moduleTabs.getModuleAt(0) instanceof ShowTabModule);
        assertTrue(main.moduleTabs.getModuleAt(1) instanceof RingtoneModule);
        assertTrue(main.moduleTabs.getModuleAt(web) instanceof WebModuleFragment);
        assertTrue(main.moduleTabs.getModuleAt(mine) instanceof MineModuleFragment);
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of("来电秀", "铃声", "短视频", "领红包", "我的")));
        // the first tab, the caller show, is in the page container
        ViewGroup container = main.findViewById(app.host.ui.R.id.fragment_container);
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, container.getWidth());
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment() instanceof ShowTabFragment);
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment().isVisible());

        // another screen asks for a tab by name
        BottomTabManager.getInstance().putValue("QFQ_WEB");
        idle();
        assertEquals(web, main.moduleTabs.getCurPageIndex());
        assertNotNull(container.findViewById(pageId(main, "tbsWebview")));
        BottomTabManager.getInstance().putValue("native_cjs_show");
        idle();
        assertEquals(0, main.moduleTabs.getCurPageIndex());

        // a notification payload {"actionType":"switchTab"} reaching the main screen
        main.setIntent(new Intent(app(), MainTabActivity.class).putExtra("payload", payload));
        main.onTabsReady(0);
        idle();
        assertEquals(mine, main.moduleTabs.getCurPageIndex());
        // an unknown name leaves the tab as it is
        BottomTabManager.getInstance().putValue("NO_SUCH_TAB");
        idle();
        assertEquals(mine, main.moduleTabs.getCurPageIndex());
        // so does a payload that is not Base64
        main.setIntent(new Intent(app(), MainTabActivity.class).putExtra("payload", "x"));
        main.onTabsReady(0);
        idle();
        assertEquals(mine, main.moduleTabs.getCurPageIndex());

        // a user in the tab A/B test gets one of the app's bundled tab lists (its web tab has the bundled address)
        LocalApiServer.setTabAbTest(true);
        UserInfoManager.getInstance().cachedConfig = null;
        MMKV.defaultMMKV().removeValueForKey(UserInfoManager.getInstance().getCacheKey());
        MainTabActivity tested = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> tested.moduleTabs.getPageSize() > 0);
        assertTrue(tested.moduleTabs.getModuleAt(0) instanceof ShowTabModule);
        String url = tested.moduleTabs.getModuleAt(tested.moduleTabs.getTabPosition("QFQ_WEB")).getConfig().getUrl();
        assertTrue(url, url.startsWith("https://static.example/"));
    }

    private static int pageId(MainTabActivity main, String name) {
        return main.getResources().getIdentifier(name, "id", main.getPackageName());
    }
}
