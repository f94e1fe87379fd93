package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import app.modules.MineModuleFragment;
import app.modules.WebModuleFragment;
import java.nio.charset.StandardCharsets;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** S6: the main tabbed screen built from the server's navigation config, switched by name and by payload. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends ShellBase {

    @Test
    public void tabsFromServerConfigShowTheirPagesAndSwitch() {
        agreeAndStartSdk();
        String payload = Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        // with ads on, the tabs wait for the user config (its tab A/B switch) from the server
        await(() -> main.moduleTabs.getPageSize() > 0);
        assertEquals(2, main.moduleTabs.getPageSize());
        assertTrue(main.moduleTabs.getModuleAt(0) instanceof WebModuleFragment);
        assertTrue(main.moduleTabs.getModuleAt(1) instanceof MineModuleFragment);
        assertTrue(texts(main).containsAll(java.util.List.of("首页", "我的")));
        // the first tab's page is in the page container
        ViewGroup container = main.findViewById(app.host.ui.R.id.fragment_container);
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, container.getWidth());
        assertNotNull(container.findViewById(pageId(main, "tbsWebview")));

        // another screen asks for a tab by name
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        idle();
        assertEquals(1, main.moduleTabs.getCurPageIndex());
        BottomTabManager.getInstance().putValue("QFQ_WEB");
        idle();
        assertEquals(0, main.moduleTabs.getCurPageIndex());

        // a notification payload {"actionType":"switchTab"} reaching the main screen
        main.setIntent(new Intent(app(), MainTabActivity.class).putExtra("payload", payload));
        main.onTabsReady(0);
        idle();
        assertEquals(1, main.moduleTabs.getCurPageIndex());
        // an unknown name leaves the tab as it is
        BottomTabManager.getInstance().putValue("NO_SUCH_TAB");
        idle();
        assertEquals(1, main.moduleTabs.getCurPageIndex());
    }

    private static int pageId(MainTabActivity main, String name) {
        return main.getResources().getIdentifier(name, "id", main.getPackageName());
    }
}
