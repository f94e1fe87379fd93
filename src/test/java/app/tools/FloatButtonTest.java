package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.core.ui.widget.DraggableFloatView;
import floatwindow.FloatWindowManager;
import norvator.riqmbjw1.ydoc3.webview.WebPageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Once registered, the floating button sits on each page in front and a tap opens the feedback list page. */
@RunWith(RobolectricTestRunner.class)
public class FloatButtonTest extends ToolsBase {

    @Test
    public void floatingButtonFollowsThePagesAndOpensTheFeedbackList() {
        FloatWindowManager.getInstance().registerLifecycle(app());
        agreeAndStartSdk();
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        await(() -> floatOn(first) != null);

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue("moved to the page in front", floatOn(second) != null && floatOn(first) == null);

        View button = floatOn(second);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent page = shadowOf(second).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.endsWith("page/help/feedbacklist"));
        assertNull("not on the page it opened", floatOn(Robolectric.buildActivity(WebPageActivity.class, page).setup().get()));
    }

    private static View floatOn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
