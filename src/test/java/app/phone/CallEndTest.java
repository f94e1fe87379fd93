package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;
import app.service.PhoneStateService;
import cn.app.dialer.R;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.callend.CallEndActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After a ringing call ends, the call-end screen reports the show and fills its feed ad. */
@RunWith(RobolectricTestRunner.class)
public class CallEndTest extends PhoneBase {

    @Test
    public void callEndScreenFollowsARingingCall() {
        initAds();
        consentWithPhone();
        Robolectric.buildService(PhoneStateService.class, shadowOf(app()).getNextStartedService()).create();
        TelephonyManager telephony = app().getSystemService(TelephonyManager.class);
        // no overlay permission: the call rings as usual and the show counts as not shown
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        Intent next = awaitStarted(CallEndActivity.class);
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class, next).setup().get();
        assertEquals("来电秀显示失败!", ((TextView) screen.findViewById(R.id.tv01)).getText().toString());
        assertEquals("设置来电秀", ((TextView) screen.findViewById(R.id.btn01)).getText().toString());
        ViewGroup feed = screen.findViewById(R.id.feed_view);
        await(() -> feed.getChildCount() > 0);
        assertTrue(feed.getChildCount() > 0);
        screen.findViewById(R.id.close_iv).performClick();
        assertTrue(screen.isFinishing());
    }
}
