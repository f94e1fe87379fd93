package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.dialer.core.feature.localshow.virtualcall.fragment.VirtualCallingFragment;
import app.dialer.localshow.LocalShowFragment;
import app.dialer.localshow.SearchFragment;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** Under review the server's audit state gives the verify pages as the tabs, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTabsTest extends ShellBase {

    @Test
    public void underReviewTheVerifyPagesAreTheTabs() {
        LocalApiServer.setAuditPassed(false);
        agreeAndStartSdk();
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        assertEquals(3, main.moduleTabs.getPageSize());
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment() instanceof SearchFragment);
        assertTrue(main.moduleTabs.getModuleAt(0).getFragment().isVisible());
        BottomTabManager.getInstance().putValue("verify_4_dialer_show_v1");
        idle();
        assertTrue(main.moduleTabs.getModuleAt(1).getFragment() instanceof LocalShowFragment);
        assertTrue(main.moduleTabs.getModuleAt(1).getFragment().isVisible());
        BottomTabManager.getInstance().putValue("verify_4_virtual_calling");
        idle();
        assertTrue(main.moduleTabs.getModuleAt(2).getFragment() instanceof VirtualCallingFragment);
        assertTrue(main.moduleTabs.getModuleAt(2).getFragment().isVisible());
        assertTrue(texts(main).toString(), texts(main).contains("虚拟来电"));
    }
}
