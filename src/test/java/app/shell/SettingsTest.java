package app.shell;

import static org.junit.Assert.assertTrue;

import clib.core.common.ui.setting.UserSettingActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen opened by action QFQ_SETTING shows its fragment's rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ShellBase {

    @Test
    public void settingsScreenShowsItsRows() {
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        idle();
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议")));
    }
}
