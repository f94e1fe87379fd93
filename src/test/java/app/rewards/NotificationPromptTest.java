package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import app.feature.common.ui.notification.NotificationGuideActivity;
import app.feature.common.ui.notification.NotificationPermissionActivity;
import cn.app.dialer.R;
import com.tencent.mmkv.MMKV;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification prompt's daily rule, then the prompt sends the user to the settings with its guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest extends RewardsBase {

    @Test
    public void promptRuleThenSettingsWithGuide() {
        MainTabActivity main = mainScreen();
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(app()).clearNextStartedActivities();
        // once a day; this build has no push SDK initializer, so the rule shows no prompt
        NotificationPermissionActivity.showPermissionDialogIfNeeded(main);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION"));
        assertNull(shadowOf(app()).getNextStartedActivity());

        // the prompt as the rule opens it: "go" opens the app's notification settings, then the guide
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class,
                new Intent(app(), NotificationPermissionActivity.class)).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        started(NotificationGuideActivity.class);
    }
}
