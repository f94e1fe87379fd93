package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import app.base.core.R;
import app.base.core.ui.DebugInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug info screen shows the ids and config; a tap copies them. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest extends ShellBase {

    @Test
    public void startShowsIdsAndCopiesOnTap() {
        agreeAndStartSdk();
        DebugInfoActivity.start(app());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class, intent).setup().get();
        TextView info = screen.findViewById(R.id.tv_app_info);
        String text = info.getText().toString();
        assertTrue(text, text.contains("packageName: " + app().getPackageName()));
        assertTrue(text, text.contains("componentVersion: renvitix.equsitve6.dhl1-5.2.8"));
        info.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
