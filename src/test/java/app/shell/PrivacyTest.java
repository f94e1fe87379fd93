package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.sdk.core.R;
import app.sdk.lib.splash.PrivacyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy consent screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest extends ShellBase {

    @Test
    public void agreeNeedsTheTickThenStoresConsentWithResultOk() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(PrivacyActivity.ensurePrivacyAgreed(host));
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse("not ticked: stays open", privacy.isFinishing());
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app()));
        assertTrue(PrivacyActivity.ensurePrivacyAgreed(host));
    }

    @Test
    public void disagreePageExitsWithResultCanceledAndNoConsent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.launchWithDisagree(host);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(app()));
    }
}
