package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.base.core.R;
import app.base.core.activity.PermissionActivity;
import app.module.main.model.TitleDesc;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission list handed in by the main screen; a tap opens this app's system settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest extends ShellBase {

    @Test
    public void listedPermissionOpensAppDetailsSettings() {
        // the main screen hands its list over when its tabs are ready
        Robolectric.buildActivity(norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity.class).setup();
        @SuppressWarnings("unchecked")
        List<TitleDesc> items = PermissionActivity.getItems();
        assertEquals(4, items.size());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        idle();
        assertEquals(items.size(), list.getAdapter().getItemCount());
        assertTrue(texts(list).toString(), texts(list).contains(items.get(0).getTitle()));
        list.getChildAt(0).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
    }

    @Test
    public void emptyListShowsTheBlankPage() {
        PermissionActivity.setItems(new ArrayList<>());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_blank).getVisibility());
        assertTrue(screen.findViewById(R.id.rv_list).getVisibility() != View.VISIBLE);
    }
}
